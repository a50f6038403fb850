package app.core;

import java.io.IOException;

/** Writes a value into a context (a DataEncoder for objects). */
public interface Encoder {
    /**
     * Failures of the underlying output surface as IOException.
     */
    void encode(Object value, Object context) throws IOException;
}
