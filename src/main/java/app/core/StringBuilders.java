package app.core;

public final class StringBuilders {

    /** Appends both parts to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        // Both parts go after whatever the builder already holds, and they stay in it.
        return builder.append(first).append(second).toString();
    }
}
