package app.core;

/** The location payload of a ConfigMessage. */
public final class LocationData {
}
