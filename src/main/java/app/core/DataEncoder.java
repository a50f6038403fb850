package app.core;

import java.io.IOException;

/** Where an object encoder adds its fields. */
public interface DataEncoder {
    /**
     * Each add returns an encoder so field calls can be chained.
     */
    DataEncoder addLong(LogDescriptor field, long value) throws IOException;

    DataEncoder addValue(LogDescriptor field, Object value) throws IOException;
}
