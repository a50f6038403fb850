package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Utils {

    /** A value set from elsewhere. */
    public int value;

    public void setValue(int value) {
        this.value = value;
    }

    /** Shows the soft keyboard for the activity's focused view, if any. */
    public static void showKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focus, 0);
    }
}
