package app.core;

import java.io.IOException;

/**
 * Thrown when a stream ends before the bytes a header needs.
 */
public final class EndOfStreamException extends IOException {
}
