package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon's layers and the mask they are cut to by DrawableUtils.drawableToBitmap. The
 * layers are 108 units wide, of which the middle 72 (scale) show, at iconSize pixels.
 */
public final class AdaptiveIconRenderer {
    public Drawable foreground;
    public Drawable background;
    public Bitmap foregroundBitmap;
    public Bitmap backgroundBitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public int iconSize = 256;
    /**
     * 72 / 108 is about 0.667, the share of each layer's width that stays visible.
     */
    public double scale = 72 / 108.0;
    public final Path maskPath = new Path();
    /**
     * The mask paths below are built in these 0 to 100 coordinates.
     */
    public final Rect maskBounds = new Rect(0, 0, 100, 100);

    /**
     * Takes the icon shape, as drawableToBitmap passes it, and draws its mask in maskBounds: 0
     * circle, 1 squircle, 2 rounded square, 4 teardrop, any other square.
     */
    public void setShape(int shape) {
        // Reset first so a second call replaces the earlier shape instead of adding to it.
        maskPath.reset();
        switch (shape) {
            case 0:
                maskPath.addCircle(50, 50, 50, Path.Direction.CW);
                break;
            case 1:
                // The superellipse |x|^4 + |y|^4 = 1.
                for (int i = 0; i < 360; i += 2) {
                    // Taking the square root of |cos| and |sin| gives x^4 + y^4 = cos^2 + sin^2 =
                    // 1. At 45 degrees both x and y are 50 + 50 * 0.841, about 92.0.
                    double cos = Math.cos(Math.toRadians(i)), sin = Math.sin(Math.toRadians(i));
                    float x = (float) (50 + 50 * Math.signum(cos) * Math.sqrt(Math.abs(cos)));
                    float y = (float) (50 + 50 * Math.signum(sin) * Math.sqrt(Math.abs(sin)));
                    // The first point starts the contour and the rest join it with straight lines:
                    // 180 points, one every 2 degrees.
                    if (i == 0) maskPath.moveTo(x, y);
                    else maskPath.lineTo(x, y);
                }
                maskPath.close();
                break;
            case 2:
                // A corner radius of 16 in the 100-unit box, or 16% of the side.
                maskPath.addRoundRect(0, 0, 100, 100, 16, 16, Path.Direction.CW);
                break;
            case 4:
                // Radius pairs run top-left, top-right, bottom-right, bottom-left: three corners
                // round at 50, the bottom-right only at 10.
                maskPath.addRoundRect(0, 0, 100, 100, new float[]{50, 50, 50, 50, 10, 10, 50, 50}, Path.Direction.CW);
                break;
            default:
                // Any other value, 3 included, gives the plain square.
                maskPath.addRect(0, 0, 100, 100, Path.Direction.CW);
        }
    }

    /** A plain white layer for one the icon lacks. */
    public static Drawable createFallbackDrawable() {
        return new ColorDrawable(Color.WHITE);
    }

    /** The layer drawn at its own size, or at 108x108 when it has none. */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size, such as a ColorDrawable, reports -1 and is drawn at
        // 108 x 108, a full layer in units.
        if (width <= 0 || height <= 0) width = height = 108;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Bounds must be set before draw; a drawable's default bounds are empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
