package app.core;

import android.content.Context;
import android.widget.TextView;

/** The fast scroller's popup text. */
public class PopupTextView extends TextView {

    /**
     * Only the Context constructor, so the view is made in code, not inflated from a layout.
     */
    public PopupTextView(Context context) {
        super(context);
    }
}
