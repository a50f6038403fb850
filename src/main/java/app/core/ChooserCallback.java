package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

/** Takes a send task's intent: starts it in the chosen app and closes the chooser. */
public class ChooserCallback {
    public final ChooserAdapter adapter;

    public ChooserCallback(ChooserAdapter adapter) {
        this.adapter = adapter;
    }

    public void onResult(Intent intent) {
        // Cleared first so the chooser's cancel button works again.
        adapter.task = null;
        try {
            // A null intent sends nothing, but the chooser still closes.
            if (intent != null) adapter.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, e.toString(), Toast.LENGTH_LONG).show();
        }
        // Dismissed only when a dialog is showing.
        if (adapter.dialog.shownDialog != null) adapter.dialog.shownDialog.dismiss();
    }
}
