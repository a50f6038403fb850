package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A fragment shown as a dialog. When it starts, onCreateDialog makes the dialog, shown unless
 * showsDialog was cleared meanwhile. Cancel and dismiss come back here; a dismiss removes the
 * fragment, and removing the fragment dismisses the dialog.
 */
public class DialogFragmentBase extends BaseFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    public boolean showsDialog = true;
    public boolean cancelable = true;
    public Dialog shownDialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A bare Dialog by default; requireContext throws if the fragment is not attached.
        return new Dialog(requireContext());
    }

    /** Adds the fragment under this tag in the transaction and commits it. */
    public void show(Transaction transaction, String tag) {
        transaction.add(this, tag).commit();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        // Also applied to a dialog already showing, so the change takes effect at once.
        if (shownDialog != null) shownDialog.setCancelable(cancelable);
    }

    @Override
    public void onStart() {
        // The dialog is made even when showsDialog is false, then left unshown and unreferenced.
        Dialog dialog = onCreateDialog(null);
        if (showsDialog) {
            shownDialog = dialog;
            dialog.setCancelable(cancelable);
            // Listeners are set before show so every cancel or dismiss of this dialog reaches the
            // fragment.
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
            dialog.show();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // host is null once the fragment is removed, so a later dismiss does nothing here.
        if (host != null) host.remove(this);
    }

    @Override
    public void onDestroyView() {
        if (shownDialog != null) shownDialog.dismiss();
        // Cleared so setCancelable no longer reaches a dismissed dialog.
        shownDialog = null;
        super.onDestroyView();
    }
}
