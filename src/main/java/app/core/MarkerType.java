package app.core;

/** The kinds a {@link Marker} annotation names. */
public enum MarkerType {
}
