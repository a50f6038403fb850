// Stands in for the dialog library's MaterialDialog.Builder (release name com.afollestad.materialdialogs.b).
package com.afollestad.materialdialogs;

import android.content.Context;
import android.graphics.Typeface;

public class b {
    public final Context context;
    public Typeface z; // medium font: buttons
    public Typeface y; // regular font: content
    public boolean v = true; // cancelable
    public boolean w = true; // canceled on touch outside
    public boolean J; // indeterminate progress as a horizontal bar
    int content, negative, customLayout;
    boolean progress;

    public b(Context context) {
        this.context = context;
    }

    /** Content text. */
    public b a(int res) {
        content = res;
        return this;
    }

    /** Custom view; the layout fills the dialog (wrapInScroll is not used here). */
    public b c(int layout, boolean wrapInScroll) {
        customLayout = layout;
        return this;
    }

    /** Negative button text. */
    public b e(int res) {
        negative = res;
        return this;
    }

    /** Indeterminate progress. */
    public b f() {
        progress = true;
        return this;
    }
}
