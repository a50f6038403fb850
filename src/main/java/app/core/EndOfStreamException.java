/*
 * An IOException with a fixed message for reading past the end of data.
 */
package app.core;

import java.io.IOException;

public class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
