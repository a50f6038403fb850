package app.core;

/**
 * Receives bytes. Failures are thrown unchecked, so callers catch Exception and test for
 * IOException.
 */
public interface ByteSink {

    /** Moves byteCount bytes from source into this sink. */
    void write(long byteCount, SinkBuffer source);

    /**
     * Like write, reports failure as an unchecked exception.
     */
    void flush();

    void close();

    SinkTimeout timeout();
}
