/*
 * Supplies the fragment's dialog. A preset dialog wins; otherwise a stored alert dialog is
 * returned, or an empty one is built from the context and kept. Cancel events go to an optional
 * listener.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragmentBase
{
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        if (this.dialog != null) {
            return this.dialog;
        }
        // Reached only when no preset dialog exists, so showsDialog is cleared just on this path.
        this.showsDialog = false;
        AlertDialog fallbackDialog;
        if (this.alertDialog == null) {
            final Context context = this.getContext();
            Preconditions.checkNotNull(context);
            // The built dialog is cached, so later calls return the same instance.
            fallbackDialog = new AlertDialog.Builder(context).create();
            this.alertDialog = fallbackDialog;
        }
        else {
            fallbackDialog = this.alertDialog;
        }
        return fallbackDialog;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Without a listener, cancel is ignored.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
}
