package app.core;

/** Output into a fixed byte array: position is the next index to write. */
public final class ArrayEncoder {
    public int position;
    public EncoderWriter writer;

    /**
     * limit and buffer are not stored here, and position starts at 0.
     */
    public ArrayEncoder(int limit, byte[] buffer) {
    }
}
