package app.core;

import java.io.IOException;

/** Takes the one value a value encoder writes. */
public interface ValueWriter {
    void writeString(String value) throws IOException;

    void writeBoolean(boolean value) throws IOException;
}
