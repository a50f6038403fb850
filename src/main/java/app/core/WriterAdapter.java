package app.core;

import java.io.IOException;

/** Writes a captured value into a receiver. */
public interface WriterAdapter {
    void write(Object captured, Object receiver) throws IOException;
}
