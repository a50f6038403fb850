package app.core;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered stream whose buffer comes from a pool and goes back on release.
 */
public final class MarkableStream extends BufferedInputStream {
    public final BytePool pool;

    public MarkableStream(InputStream in, BytePool pool) {
        // A one-byte buffer keeps the superclass's own buffer small. The pooled one replaces it
        // next.
        super(in, 1);
        this.pool = pool;
        // The pooled 64 KiB buffer is given back by release.
        buf = pool.get(64 * 1024, byte[].class);
    }

    /**
     * Rewinds to the mark; fails when more than the mark's read limit was read since.
     */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            // Wrapped as unchecked, since this override declares no IOException.
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void release() {
        // A second release does nothing, so the buffer goes back to the pool only once.
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
