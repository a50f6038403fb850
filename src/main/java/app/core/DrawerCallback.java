/*
 * One method that asks to close a drawer for a view and reports a boolean.
 */
package app.core;

import android.view.View;

public interface DrawerCallback {
    boolean closeDrawerIfOpen(View view);
}
