/*
 * Keeps a final reference to one view, set at construction.
 */
package app.core;

import android.view.View;

/**
 * Holds one view.
 */
public class BaseViewHolder
{
    public final View view;

    public BaseViewHolder(View view)
    {
        this.view = view;
    }
}
