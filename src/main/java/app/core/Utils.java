package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Utils {

    /** A copy of the collection without nulls, safe to walk while the collection changes. */
    public static <T> List<T> getSnapshot(Collection<T> collection) {
        // Sized to the whole collection, so dropped nulls leave the list shorter. An empty
        // collection gives an empty list.
        List<T> snapshot = new ArrayList<>(collection.size());
        for (T item : collection) {
            if (item != null) {
                snapshot.add(item);
            }
        }
        return snapshot;
    }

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
