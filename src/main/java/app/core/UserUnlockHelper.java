/*
 * Asks the context's UserManager service whether the user is unlocked.
 */
package app.core;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockHelper
{
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
