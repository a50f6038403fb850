package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** The icon grid's scrollbar animator, given to its fast scroller. */
public final class FastScrollTrackClickListener extends ScrollbarAnimator {

    public FastScrollTrackClickListener(RecyclerView view) {
        super(view);
    }
}
