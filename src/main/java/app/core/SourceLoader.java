/*
 * Constructed from a scheduler and a source; it declares no fields.
 */
package app.core;

public class SourceLoader {
    public SourceLoader(Scheduler scheduler, Source source) {
    }
}
