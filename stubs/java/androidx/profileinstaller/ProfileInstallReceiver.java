// Stands in for AndroidX's profile installer receiver (androidx.profileinstaller.ProfileInstallReceiver).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.FileNotFoundException;

import app.core.MultiTarget;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    /**
     * The app ships no baseline profile, so an install request reports it as not found.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            new MultiTarget(this).onResult(6, new FileNotFoundException("assets/dexopt/baseline.prof"));
        }
    }
}
