package app.core;

/**
 * How long a sink may block; one belongs to each sink and wrappers pass on their delegate's.
 */
public class SinkTimeout {
}
