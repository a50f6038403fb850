/*
 * A delegate type made from an EditText, with no members of its own.
 */
package app.core;

import android.widget.EditText;

public class EditTextDelegate {
    public EditTextDelegate(EditText editText) {
    }
}
