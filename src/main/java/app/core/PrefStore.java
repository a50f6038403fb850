/*
 * Contract for a preference source that can list keys, read and remove values by key, and report
 * whether it is enabled.
 */
package app.core;

import android.content.Context;

public interface PrefStore {
    void remove(Context context, String key);

    boolean isEnabled();

    String getValue(Context context, String key);

    String[] getKeys(Context context);
}
