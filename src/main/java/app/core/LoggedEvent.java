package app.core;

/**
 * An event for the log transport, carrying one message.
 */
public class LoggedEvent {
    /**
     * The one message the transport sends for this event.
     */
    public final ConfigMessage message;

    public LoggedEvent(ConfigMessage message) {
        this.message = message;
    }
}
