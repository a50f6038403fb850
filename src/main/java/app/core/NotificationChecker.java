/*
 * Answers whether notifications are allowed for the app by asking the system's NotificationManager
 * through the context held since construction.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

/** Whether the system lets the app post notifications. */
public final class NotificationChecker {

    public final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    /**
     * Asked anew on each call, so it follows the user turning notifications on or off.
     */
    public boolean isEnabled() {
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }
}
