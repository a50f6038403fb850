/*
 * Direct calls to the list's selected-child-enabled getter and setter; ListViewFields reaches the
 * same flag by reflection before API 33.
 */
package app.core;

import android.widget.AbsListView;

/**
 * The list's selected-child-enabled flag, public from API 33.
 */
public final class ListViewApi33 {
    public static boolean isSelectedChildViewEnabled(AbsListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView listView, boolean enabled) {
        listView.setSelectedChildViewEnabled(enabled);
    }
}
