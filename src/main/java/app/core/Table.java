package app.core;

import java.nio.ByteBuffer;

/** A flatbuffer table: its buffer, its start and its vtable. */
public class Table {

    public ByteBuffer bb;
    public int bb_pos;
    public int vtable_pos;
    public int vtable_length;

    /** The field's offset from bb_pos as the vtable gives it, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        // Example: with vtable_length 8, vtableOffset 10 lies past the vtable, so the result is 0.
        return vtableOffset < vtable_length ? bb.getShort(vtable_pos + vtableOffset) : 0;
    }
}
