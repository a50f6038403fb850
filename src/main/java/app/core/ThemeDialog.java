package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ListView;

import candybar.lib.R;

import java.util.Arrays;

/** Chooses the theme: light, dark or auto (ThemeAdapter). */
public final class ThemeDialog extends DialogFragmentBase {
    public ThemeMode selectedTheme;

    public static void show(FragmentManagerCompat fragmentManager) {
        // Transaction.add gives the dialog this tag before the commit.
        new ThemeDialog().show(new Transaction(fragmentManager), "candybar.dialog.theme");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts from the stored theme each time the dialog is built.
        selectedTheme = PrefsHelper.of(requireActivity()).getTheme();
        com.afollestad.materialdialogs.b builder = new com.afollestad.materialdialogs.b(requireActivity());
        builder.c(R.layout.dialog_list, false).a(R.string.theme_title).e(android.R.string.ok);
        com.afollestad.materialdialogs.c dialog = new com.afollestad.materialdialogs.c(builder);
        ((ListView) dialog.d.findViewById(R.id.list)).setAdapter(new ThemeAdapter(this, Arrays.asList(ThemeMode.values())));
        return dialog;
    }

    /**
     * Stores selectedTheme and recreates the activity in it when it is not the stored one (or
     * always, with force); closes the dialog when dismiss is set.
     */
    public void updateTheme(boolean dismiss, boolean force) {
        IconCache2 activity = requireActivity();
        if (force || selectedTheme != PrefsHelper.of(activity).getTheme()) {
            // Stored by enum name, so renaming a ThemeMode constant loses choices already stored.
            // apply() changes the in-memory preferences at once, before the recreate.
            PrefsHelper.of(activity).preferences().edit().putString("theme", selectedTheme.name()).apply();
            activity.recreate();
        }
        // With no dialog shown there is nothing to close.
        if (dismiss && shownDialog != null) shownDialog.dismiss();
    }
}
