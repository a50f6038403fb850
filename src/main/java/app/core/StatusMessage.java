package app.core;

/**
 * A service's status; code 0 is success.
 */
public class StatusMessage {
    /**
     * Set once at construction; any code but 0 means the service did not succeed.
     */
    public final int statusCode;

    public StatusMessage(int statusCode) {
        this.statusCode = statusCode;
    }
}
