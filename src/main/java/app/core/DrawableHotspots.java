/*
 * Moves a drawable's hotspot, the point a ripple centres on, to x, y.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableHotspots {
    public static void setHotspot(Drawable drawable, float x, float y) {
        drawable.setHotspot(x, y);
    }
}
