package app.core;

import android.view.View;

/** The chooser's buttons by kind: 1 is cancel, which closes the chooser unless a send is being prepared. */
public final class ChooserClickListener implements View.OnClickListener {
    public final ChooserDialogFragment fragment;
    public final int kind;
    public final com.afollestad.materialdialogs.c dialog;

    public ChooserClickListener(ChooserDialogFragment fragment, int kind, com.afollestad.materialdialogs.c dialog) {
        this.fragment = fragment;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Cancel is ignored while a send task runs; the chooser then stays until ChooserCallback
        // closes it. Other kinds do nothing.
        if (kind == 1 && (fragment.adapter == null || fragment.adapter.task == null)) dialog.dismiss();
    }
}
