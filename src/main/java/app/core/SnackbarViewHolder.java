/*
 * Holds one view by passing it to BaseViewHolder, adding nothing else.
 */
package app.core;

import android.view.View;

public final class SnackbarViewHolder extends BaseViewHolder
{
    public SnackbarViewHolder(View view) {
        super(view);
    }
}
