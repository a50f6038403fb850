package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Builds a bitmap's palette. Pixels are grouped by 4 bits a channel; the vibrant colour is the
 * average of the most populous group with saturation 0.35 or more and lightness 0.3 to 0.7.
 */
public final class BitmapHolder {
    public final Object bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PaletteResult generate() {
        Bitmap bitmap = (Bitmap) this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // About 12544 pixels are sampled, as from a 112 x 112 copy.
        int step = Math.max(1, pixels.length / 12544);
        int[] count = new int[4096];
        long[][] sum = new long[4096][3];
        for (int i = 0; i < pixels.length; i += step) {
            int p = pixels[i];
            if (Color.alpha(p) < 128) {
                continue;
            }
            int r = Color.red(p), g = Color.green(p), b = Color.blue(p);
            int group = (r >> 4) << 8 | (g >> 4) << 4 | b >> 4;
            count[group]++;
            sum[group][0] += r;
            sum[group][1] += g;
            sum[group][2] += b;
        }
        int best = -1;
        for (int group = 0; group < 4096; group++) {
            if (count[group] > 0 && (best < 0 || count[group] > count[best])
                    && isVibrant(sum[group][0] / count[group], sum[group][1] / count[group], sum[group][2] / count[group])) {
                best = group;
            }
        }
        if (best < 0) {
            return new PaletteResult(0);
        }
        return new PaletteResult(Color.rgb((int) (sum[best][0] / count[best]),
                (int) (sum[best][1] / count[best]), (int) (sum[best][2] / count[best])));
    }

    private static boolean isVibrant(long r, long g, long b) {
        float max = Math.max(r, Math.max(g, b)) / 255F;
        float min = Math.min(r, Math.min(g, b)) / 255F;
        float lightness = (max + min) / 2;
        float saturation = max == min ? 0 : (max - min) / (1 - Math.abs(2 * lightness - 1));
        return saturation >= 0.35F && lightness >= 0.3F && lightness <= 0.7F;
    }
}
