/*
 * Writes a captured value to a ValueWriter receiver, as a String when kind is 0 and as a Boolean
 * for any other kind.
 */
package app.core;

import java.io.IOException;

public final class StringOrBoolWriter implements WriterAdapter {

    public final int kind;

    public StringOrBoolWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object captured, Object receiver) throws IOException {
        switch (kind) {
            case 0:
                ((ValueWriter) receiver).writeString((String) captured);
                return;
            default:
                ((ValueWriter) receiver).writeBoolean((Boolean) captured);
                return;
        }
    }
}
