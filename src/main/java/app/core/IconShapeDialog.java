package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import candybar.lib.R;

import java.util.ArrayList;

/**
 * Chooses the shape adaptive icons are cut to: system default (-1), circle, squircle, rounded
 * square, square, teardrop (0 to 4). The choice is stored as "icon_shape" when the dialog closes,
 * and the live icon grids redraw.
 */
public final class IconShapeDialog extends DialogFragmentBase {
    public int selectedShape;

    public static void show(FragmentManagerCompat fragmentManager) {
        new IconShapeDialog().show(new Transaction(fragmentManager), "candybar.dialog.iconshapes");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read again each time the dialog is made; -1 until a shape is stored.
        selectedShape = PrefsHelper.of(requireActivity()).preferences().getInt("icon_shape", -1);
        ArrayList<IconShape> shapes = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.icon_shape_names);
        // A shape is its index minus 1, so the names must start with the system default (-1).
        for (int i = 0; i < names.length; i++) shapes.add(new IconShape(names[i], i - 1));
        com.afollestad.materialdialogs.b builder = new com.afollestad.materialdialogs.b(requireActivity());
        builder.c(R.layout.dialog_list, false).a(R.string.icon_shape_title).e(android.R.string.ok);
        com.afollestad.materialdialogs.c dialog = new com.afollestad.materialdialogs.c(builder);
        ((ListView) dialog.d.findViewById(R.id.list)).setAdapter(new IconShapeAdapter(this, shapes));
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stored only while added, since requireActivity throws otherwise. The grids redraw either
        // way.
        if (isAdded()) PrefsHelper.of(requireActivity()).preferences().edit().putInt("icon_shape", selectedShape).apply();
        IconsFragment.refreshInstances();
        super.onDismiss(dialog);
    }
}
