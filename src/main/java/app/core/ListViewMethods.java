/*
 * Resolves three hidden selection methods of AbsListView and AdapterView by reflection once, when
 * the class loads, and makes them callable. available turns true only if every lookup succeeded,
 * so callers check it before invoking any of them.
 */
package app.core;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * The list's hidden selection methods; available only when all of them resolved.
 */
public final class ListViewMethods {
    public static Method positionSelector;
    public static Method setSelectedPositionInt;
    public static Method setNextSelectedPositionInt;
    /**
     * Stays false after a failed lookup, though methods found before the failure remain set.
     */
    public static boolean available;

    static {
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelectedPositionInt.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }
}
