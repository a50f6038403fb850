package app.core;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup showing a text and, beneath it, a second one, dropped down from the view it is for.
 */
public class PopupBase extends PopupWindow {
    public PopupBase(View view, CharSequence charSequence, CharSequence charSequence2) {
        super(view.getContext());
        TextView textView = new TextView(view.getContext());
        // Both texts sit in one TextView, on two lines.
        textView.setText(TextUtils.concat(charSequence, "\n", charSequence2));
        setContentView(textView);
        // Shown from the constructor, so making a popup displays it at once, below view.
        showAsDropDown(view);
    }
}
