package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** The icon grid's scrollbar animator, given to its fast scroller. */
public final class GridScrollbarAnimator extends ScrollbarAnimator {

    /**
     * Adds nothing to ScrollbarAnimator; this type only names the grid's.
     */
    public GridScrollbarAnimator(RecyclerView view) {
        super(view);
    }
}
