/*
 * doInBackground fills the intent field and onPostExecute then reads it, so the two share that
 * state and must run in that order. The callback gets null instead of the intent when the result
 * is false.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import candybar.lib.R;

/** Builds the send intent for the app in Application.info and hands it to the callback. */
public class ChooserTask extends AsyncTaskBase {
    public final Context context;
    public final ChooserCallback callback;
    public Intent intent;

    public ChooserTask(Context context, ChooserCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public boolean doInBackground() {
        // Application.info is read when the task runs, not when it is made.
        intent = new Intent(Intent.ACTION_SEND).setComponent(Application.info.component).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.request_email_subject));
        return true;
    }

    @Override
    public void onPostExecute(boolean result) {
        callback.onResult(result ? intent : null);
    }
}
