/*
 * Passes a drawable hotspot position straight to the view's own method.
 */
package app.core;

import android.view.View;

public final class ViewHotspots {
    public static void drawableHotspotChanged(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
