package app.core;

/** The action payload of a ConfigMessage. */
public final class ActionData {
}
