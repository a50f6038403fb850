/*
 * Checked IOException subtype for input that fails to parse, with an optional cause.
 */
package app.core;

import java.io.IOException;

public class DataParseException extends IOException {
    public DataParseException(String message) {
        super(message);
    }

    public DataParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
