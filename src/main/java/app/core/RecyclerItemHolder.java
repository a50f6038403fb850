package app.core;

import android.view.View;

/**
 * Holds one list item's view.
 */
public class RecyclerItemHolder {
    public final View itemView;

    public RecyclerItemHolder(View itemView) {
        // One view for the holder's whole life.
        this.itemView = itemView;
    }
}
