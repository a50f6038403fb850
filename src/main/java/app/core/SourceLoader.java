package app.core;

public class SourceLoader {
    public final Scheduler scheduler;
    public final Source source;

    public SourceLoader(Scheduler scheduler, Source source) {
        this.scheduler = scheduler;
        this.source = source;
    }
}
