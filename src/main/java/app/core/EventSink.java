/*
 * Takes each LoggedEvent handed to send; where it goes is up to implementers.
 */
package app.core;

public interface EventSink {
    void send(LoggedEvent event);
}
