package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** The send with the request zip (Application.requestArchive) attached; fails when there is none. */
public final class ChooserFileTask extends ChooserTask {
    public ChooserFileTask(Context context, ChooserFileCallback callback) {
        super(context, callback);
    }

    @Override
    public boolean doInBackground() {
        // Returns false before building any intent when the zip path is unset or the file no
        // longer exists.
        if (Application.requestArchive == null || !new File(Application.requestArchive).exists()) return false;
        super.doInBackground();
        // The read-grant flag lets the chosen app open the attached file Uri.
        intent.setType("application/zip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Application.requestArchive)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return true;
    }
}
