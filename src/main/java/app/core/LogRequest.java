package app.core;

/** A request of log events. */
public abstract class LogRequest {
}
