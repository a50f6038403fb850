package app.core;

import android.content.ComponentName;

/** The app chosen to send the request: the activity to start. */
public final class AppInfo {
    public ComponentName component;

    /**
     * Neither argument is stored; component stays null until it is assigned.
     */
    public AppInfo(String name, String packageName) {
    }
}
