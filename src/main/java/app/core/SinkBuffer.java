package app.core;

/**
 * The bytes a ByteSink write takes its data from.
 */
public class SinkBuffer {
}
