package app.core;

import java.util.List;

/** A log source and the dropped-event records kept for it. */
public final class LogEvent {
    public final String logSource;
    /**
     * Held as given, not copied.
     */
    public final List logEventDropped;

    public LogEvent(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
