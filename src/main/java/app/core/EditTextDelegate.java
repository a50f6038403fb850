package app.core;

import android.widget.EditText;

public class EditTextDelegate {
    public final EditText editText;

    public EditTextDelegate(EditText editText) {
        this.editText = editText;
    }
}
