package app.core;

/** Output into a fixed byte array: position is the next index to write, limit the end. */
public final class ArrayEncoder {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public EncoderWriter writer;

    public ArrayEncoder(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }
}
