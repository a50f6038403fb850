package app.core;

/**
 * Reads a stream by bytes and big-endian shorts; the end of the stream is an error.
 */
public interface StreamReader {
    short readShort() throws EndOfStreamException;

    int readFully(int n, byte[] bytes) throws EndOfStreamException;

    /**
     * The same two bytes as readShort, taken as a value from 0 to 65535.
     */
    int readUnsignedShort() throws EndOfStreamException;

    long skip(long n);
}
