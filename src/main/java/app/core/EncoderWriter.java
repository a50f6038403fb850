package app.core;

/** The writer a schema writes a message's fields through, into its output. */
public final class EncoderWriter {
    /**
     * Null until set; the writer holds no other state.
     */
    public ArrayEncoder output;
}
