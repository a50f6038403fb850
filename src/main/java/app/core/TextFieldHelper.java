package app.core;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

public final class TextFieldHelper {

    /**
     * Once loading has succeeded (state 1), runs the field's text through its filters again and
     * keeps the selection. A null field is ignored.
     */
    public static void update(EditText editText, int state) {
        if (state != 1 || editText == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        // Setting the text again runs it through the field's filters and drops the selection.
        editText.setText(text);
        int length = editText.length();
        // A negative start means there was no selection. Filters may shorten the text, so the
        // selection is clamped: start 10 with length 6 gives 6.
        if (start >= 0) {
            editText.setSelection(Math.min(start, length), Math.min(end, length));
        }
    }
}
