package app.core;

import android.widget.AbsListView;

import java.lang.reflect.Field;

/**
 * The list's selected-child-enabled field before API 33; null when it cannot be reached.
 */
public final class ListViewFields {
    public static final Field selectedChildViewEnabled;

    static {
        Field field = null;
        try {
            // Hidden field reached by reflection. On failure it stays null, so callers must check
            // it.
            field = AbsListView.class.getDeclaredField("mIsChildViewEnabled");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        selectedChildViewEnabled = field;
    }
}
