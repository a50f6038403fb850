// Stands in for Material's TabLayout (com.google.android.material.tabs.TabLayout): a row of text tabs, the selected one opaque; a click selects its tab and tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    public final LinearLayout strip;
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first one is selected. */
    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view);
        // No listener hears of this first selection, unlike Material's addTab.
        tab.view.setAlpha(tab.position == 0 ? 1f : 0.6f);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        // An index out of range throws here; Material's getTabAt gives null.
        return tabs.get(index);
    }

    public void selectTab(Tab tab) {
        for (Tab each : tabs) each.view.setAlpha(each == tab ? 1f : 0.6f);
        // Reselecting a tab also reports onTabSelected; Material reports onTabReselected instead.
        for (OnTabSelectedListener listener : listeners) listener.onTabSelected(tab);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static class Tab {
        public final TextView view;
        public int position;

        Tab(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setPadding(24, 24, 24, 24);
            view.setOnClickListener(clicked -> parent.selectTab(this));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
