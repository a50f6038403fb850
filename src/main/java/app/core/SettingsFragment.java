/*
 * Builds the settings screen in code. A ListView holds two switch rows, type 6 for material you
 * and type 7 for notifications, with titles and descriptions taken from string resources. A footer
 * row opens the theme dialog.
 */
package app.core;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import candybar.lib.R;

import java.util.ArrayList;

/** The settings section: the material you and notifications switches, and the theme dialog. */
public final class SettingsFragment extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        Resources res = getResources();
        ArrayList items = new ArrayList();
        items.add(new Item(6, res.getString(R.string.settings_material_you), res.getString(R.string.settings_material_you_desc)));
        items.add(new Item(7, res.getString(R.string.settings_notifications), res.getString(R.string.settings_notifications_desc)));
        ListView list = new ListView(requireContext());
        // Inflating with the list as parent but attach set to false gives the footer list layout
        // params without adding it to the list twice.
        TextView theme = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, list, false);
        theme.setText(R.string.theme_title);
        theme.setOnClickListener(view -> ThemeDialog.show(requireActivity().getSupportFragmentManager()));
        list.addFooterView(theme);
        list.setAdapter(new SettingsAdapter(requireActivity(), items));
        return list;
    }
}
