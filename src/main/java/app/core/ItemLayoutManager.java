package app.core;

import android.view.View;
import android.view.ViewGroup;

/** A list's layout manager, also reached as RecyclerLayout. */
public abstract class ItemLayoutManager {

    /** The adapter position of a list's child: lists keep every item's view, in adapter order. */
    public static int getPosition(View child) {
        // The child must be a direct child of its list. Its index there is its position.
        return ((ViewGroup) child.getParent()).indexOfChild(child);
    }
}
