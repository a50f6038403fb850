/*
 * Shows a dialog that cannot be cancelled and lists apps for a given chooser type, filling the
 * list from a background task. showChooser replaces any dialog under the same tag and passes the
 * type through the fragment arguments, and onCreate reads it back into chosenType. onCreateDialog
 * builds and shows the dialog, finds the list and the empty-state view, then starts
 * IntentLoadTask. Dismissing the dialog cancels that task.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import candybar.lib.R;

public class ChooserDialogFragment extends DialogFragmentBase {

    public static void showChooser(@NonNull FragmentManagerCompat fragmentManager, int type) {
        Transaction transaction = new Transaction(fragmentManager);
        BaseFragment prev = fragmentManager.findFragment("candybar.dialog.intent.chooser");
        // Removing a previous instance under the same tag keeps at most one chooser in the
        // transaction.
        if (prev != null) transaction.remove(prev);

        // An IllegalArgumentException or IllegalStateException from building or showing the dialog
        // is ignored, so the call can return without showing anything.
        try {
            ChooserDialogFragment dialog = new ChooserDialogFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("type", type);

            dialog.setArguments(bundle);
            dialog.show(transaction, "candybar.dialog.intent.chooser");
        } catch (IllegalArgumentException | IllegalStateException ignored) {
        }
    }

    public TextView noAppView;
    public ListView intentList;

    public AsyncTaskBase pendingTask;

    public int chosenType;
    public ChooserAdapter adapter;

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        var builder = new com.afollestad.materialdialogs.b(requireHost());
        builder.c(R.layout.fragment_intent_chooser, false);

        Typeface medium = FontHelper.getTypeface(R.font.medium, requireHost());
        Typeface regular = FontHelper.getTypeface(R.font.regular, requireHost());
        builder.z = medium;
        builder.y = regular;

        builder.e(android.R.string.cancel);

        var dialog = new com.afollestad.materialdialogs.c(builder);
        dialog.r.setOnClickListener(new ChooserClickListener(this, 1, dialog));

        // Back presses and touches outside cannot close the dialog, and the fragment is also set
        // not to cancel.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        setCancelable(false);

        // The views are looked up before the task starts. The task handle is kept so onDismiss can
        // cancel it.
        intentList = dialog.d.findViewById(R.id.intent_list);
        noAppView = dialog.d.findViewById(R.id.intent_noapp);
        pendingTask = new IntentLoadTask(this).start();
        return dialog;
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        if (pendingTask != null) pendingTask.cancel();
        super.onDismiss(dialog);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments, chosenType keeps its default of 0.
        if (bundle != null) chosenType = bundle.getInt("type");
    }
}
