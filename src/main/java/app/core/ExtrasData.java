package app.core;

/** The extras of a ConfigMessage. */
public final class ExtrasData {
}
