/*
 * A class whose constructor takes a TextView but keeps nothing.
 */
package app.core;

import android.widget.TextView;

public class TextViewDelegate {
    public TextViewDelegate(TextView textView) {
    }
}
