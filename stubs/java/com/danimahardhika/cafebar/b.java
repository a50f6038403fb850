// Stands in for the CafeBar library's helper class b: text colour, navigation bar height and the stacking rules.
package com.danimahardhika.cafebar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextPaint;

import app.core.CafeBar;

public final class b {
    /** The navigation bar's height in pixels, 0 where the system has none. */
    public static int a(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The text colour for a background: white on dark colours, black on light ones. */
    public static int b(int backgroundColor) {
        return Color.luminance(backgroundColor) > 0.5f ? Color.BLACK : Color.WHITE;
    }

    /** A message that breaks its line or does not fit one line of the bar is stacked. */
    public static boolean c(CafeBar cafeBar) {
        Resources resources = cafeBar.context.getResources();
        TextPaint paint = new TextPaint();
        paint.setTextSize(resources.getDimensionPixelSize(R.dimen.cafebar_content_text));
        int width = resources.getDisplayMetrics().widthPixels
                - 2 * resources.getDimensionPixelSize(R.dimen.cafebar_content_padding_side);
        String message = String.valueOf(cafeBar.message);
        return message.indexOf('\n') >= 0 || paint.measureText(message) > width;
    }

    /** An action text longer than ten characters goes in a row of its own. */
    public static boolean d(String actionText) {
        return actionText != null && actionText.length() > 10;
    }
}
