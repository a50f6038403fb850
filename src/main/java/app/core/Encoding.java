/*
 * An immutable value holding a non-null encoding name, with equality, hash and text form all based
 * on that name.
 */
package app.core;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            NullChecks.throwNullPointer("name is null");
            // If throwNullPointer were to return, throw null still raises a NullPointerException.
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) other).name);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the name, which keeps it consistent with equals.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
