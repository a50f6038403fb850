/*
 * Static helpers that check arguments and switch a view group's layout passes off or on.
 */
package app.core;

import android.view.ViewGroup;

public abstract class Preconditions {
    /** Fails unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so checkRange(-1, -2, 5) throws
        // IndexOutOfBoundsException, not IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Reached only with both ends in range, so (3, 2, 5) fails here.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Stops (true) or lets again (false) the group's layout passes. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }

    /**
     * Returns the value so the check can sit inline in an assignment.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
