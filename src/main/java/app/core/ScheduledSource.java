/*
 * Built from a scheduler, a time unit, a clock and a source loader.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public class ScheduledSource {
    public ScheduledSource(Scheduler scheduler, TimeUnit unit, Clock clock, SourceLoader loader) {
    }
}
