package app.core;

import java.io.Closeable;

/**
 * Closeable sink that writes values into numbered slots.
 */
public interface PrimitiveWriter
        extends Closeable {
    void writeInt(int fieldId);

    void writeDouble(int fieldId, double value);

    void writeLong(int fieldId, long value);

    void writeBytes(int fieldId, byte[] value);

    /**
     * Unlike the other writers, the value comes before the slot number here.
     */
    void writeString(String value, int fieldId);
}
