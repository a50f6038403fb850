package app.core;

/**
 * Receives the outcome of a request.
 */
public interface ResultCallback {

    /**
     * Reports a failed request through the exception it ended with.
     */
    void setException(Exception exception);
}
