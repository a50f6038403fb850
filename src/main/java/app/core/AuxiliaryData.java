package app.core;

/** The auxiliary payload of a ConfigMessage. */
public final class AuxiliaryData {
}
