/*
 * Holds one view, set at construction and never changed afterwards.
 */
package app.core;

import android.view.View;

public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
