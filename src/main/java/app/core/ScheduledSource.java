package app.core;

import java.util.concurrent.TimeUnit;

public class ScheduledSource {
    public final Scheduler scheduler;
    public final TimeUnit unit;
    public final Clock clock;
    public final SourceLoader loader;

    public ScheduledSource(Scheduler scheduler, TimeUnit unit, Clock clock, SourceLoader loader) {
        this.scheduler = scheduler;
        this.unit = unit;
        this.clock = clock;
        this.loader = loader;
    }
}
