/*
 * A base for RecyclerView decorations, with empty attach and draw hooks for subclasses to
 * override.
 */
package app.core;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecorationBase {
    public void onAttachedToView(RecyclerView recyclerView) {}
    public void drawDecoration(Canvas c, RecyclerView parent) {}
}
