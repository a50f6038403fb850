package app.core;

import android.content.ComponentName;

/** The app chosen to send the request: its name, package and the activity to start. */
public final class AppInfo {
    public final String name;
    public final String packageName;
    public ComponentName component;

    public AppInfo(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
