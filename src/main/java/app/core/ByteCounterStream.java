package app.core;

import java.io.OutputStream;

/** Discards what is written and counts its bytes in length. */
public final class ByteCounterStream extends OutputStream {
    public long length;

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Adds len alone; the bytes are never read.
        length += len;
    }
}
