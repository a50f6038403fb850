package app.core;

import java.io.IOException;

/** Encodes a value of its type as one value written through the context. */
public interface SimpleValueWriter {
    /**
     * Writes the value through the context; write failures surface as IOException.
     */
    void encode(Object value, ValueEncoderContext context) throws IOException;
}
