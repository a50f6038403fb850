package app.core;

/** The ping payload of a ConfigMessage. */
public final class PingData {
}
