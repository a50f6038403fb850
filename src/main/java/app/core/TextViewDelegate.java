package app.core;

import android.widget.TextView;

public class TextViewDelegate {
    public final TextView textView;

    public TextViewDelegate(TextView textView) {
        this.textView = textView;
    }
}
