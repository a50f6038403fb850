package app.core;

/**
 * A request waiting for a remote service; callback, if any, hears of its outcome.
 */
public class PendingRequest {

    /**
     * Null when nothing waits on the outcome.
     */
    public final ResultCallback callback;

    public PendingRequest(ResultCallback callback) {
        this.callback = callback;
    }
}
