package app.core;

import android.view.ContextThemeWrapper;

/** A context with a theme of its own over its base context. */
public class ThemedContextWrapper extends ContextThemeWrapper {
}
