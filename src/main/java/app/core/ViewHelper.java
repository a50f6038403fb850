package app.core;

import java.util.WeakHashMap;

public final class ViewHelper {
    /** Per-view state, dropped with the view. */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
