package app.core;

/** The main activity as the icon request reaches it. */
public interface RequestCallback {
}
