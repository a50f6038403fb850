package app.core;

import java.util.Comparator;

/** Orders icons; kind 1 by the name shown, ignoring case. */
public final class IconComparator implements Comparator<Object> {
    /**
     * kind is ignored; icons are always ordered by name.
     */
    public IconComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        // Both names must be non-null.
        return ((IconBundle) first).name.compareToIgnoreCase(((IconBundle) second).name);
    }
}
