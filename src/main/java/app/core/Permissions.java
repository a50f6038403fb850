package app.core;

import android.content.Context;
import android.os.Process;

/**
 * Permission checks: 0 (PERMISSION_GRANTED) when this process holds the permission, -1 otherwise.
 */
public final class Permissions {

    public static int check(Context context, String permission) {
        // Checks this process's own pid and uid, so it reports what the app itself holds.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
