/*
 * Static pass-throughs to NotificationManager that report whether notifications are enabled and
 * the app's current importance level.
 */
package app.core;

import android.app.NotificationManager;

public abstract class NotificationHelper {
  public static boolean isNotificationEnabled(NotificationManager notificationManager) {
    return notificationManager.areNotificationsEnabled();
  }

  public static int getImportance(NotificationManager notificationManager) {
    return notificationManager.getImportance();
  }
}
