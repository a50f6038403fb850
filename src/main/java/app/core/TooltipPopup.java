/*
 * A PopupBase built from a view, a text and a subtext, with nothing added.
 */
package app.core;

import android.view.View;

public final class TooltipPopup extends PopupBase {
    public TooltipPopup(View view, CharSequence text, CharSequence subtext) {
        super(view, text, subtext);
    }
}
