package app.core;

import android.view.ViewGroup;

public final class Preconditions {

    /** Stops (true) or lets again (false) the group's layout passes. */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
