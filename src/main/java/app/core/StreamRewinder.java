package app.core;

/**
 * Rewinds a stream to its start for another read, and releases it when done.
 */
public interface StreamRewinder {

    Object resetStream();

    void releaseStream();
}
