package app.core;

import java.io.IOException;

/**
 * One HTTP request and its response. The body streams tell it when they finish or fail.
 */
public class HttpExchange {

    public boolean isDuplex;
    public boolean requestDone;
    /** The failure last reported by a body, null while none failed. */
    public IOException failure;

    /**
     * Marks the request body done when flags holds 2 and records the failure e, if any. Returns e
     * for the caller to throw.
     */
    public static IOException bodyComplete(HttpExchange exchange, IOException e, int flags) {
        // Only bit 2 is read here; any other bits are ignored.
        if ((flags & 2) != 0) {
            exchange.requestDone = true;
        }
        // A null e keeps an earlier failure, so a later clean finish does not erase it.
        if (e != null) {
            exchange.failure = e;
        }
        return e;
    }
}
