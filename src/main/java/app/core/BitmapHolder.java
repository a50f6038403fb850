/*
 * generate copies every pixel into an array, samples them at a fixed stride and buckets the
 * sampled pixels into 4096 colour groups with per-channel sums. It then picks one group and
 * returns that group's average colour in a PaletteResult.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Builds a bitmap's palette. Sampled pixels are grouped by 4 bits a channel; the vibrant colour is
 * the average of the most populous group with saturation 0.35 or more and lightness 0.3 to 0.7.
 */
public final class BitmapHolder {
    public final Object bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public PaletteResult generate() {
        Bitmap bitmap = (Bitmap) this.bitmap;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int[] count = new int[4096];
        long[][] sum = new long[4096][3];
        // About 12544 pixels are sampled, as from a 112 x 112 copy.
        for (int i = 0; i < pixels.length; i += Math.max(1, pixels.length / 12544)) {
            // A 1000 x 1000 bitmap has a stride of 1000000 / 12544 = 79, giving about 12658
            // samples; a bitmap under 12544 pixels uses every pixel.
            int p = pixels[i];
            // Pixels below half opacity are left out of every group.
            if (Color.alpha(p) >= 128) {
                // Red 0xF3, green 0x20, blue 0x7A give group 0xF27.
                int group = (Color.red(p) >> 4) << 8 | (Color.green(p) >> 4) << 4 | Color.blue(p) >> 4;
                count[group]++;
                sum[group][0] += Color.red(p);
                sum[group][1] += Color.green(p);
                sum[group][2] += Color.blue(p);
            }
        }
        int best = -1;
        for (int group = 0; group < 4096; group++) {
            // A group is tested only when it is more populous than the current best, so a later
            // group with an equal count never replaces it; while best is -1, any non-empty group
            // is tested.
            if (count[group] > 0 && (best < 0 || count[group] > count[best])) {
                // Dividing the channel sum by 255 and by the count gives the channel mean scaled
                // to 0..1.
                float max = Math.max(sum[group][0], Math.max(sum[group][1], sum[group][2])) / 255F / count[group];
                float min = Math.min(sum[group][0], Math.min(sum[group][1], sum[group][2])) / 255F / count[group];
                float lightness = (max + min) / 2;
                // HSL saturation; a grey group, whose max equals its min, gets 0 and never passes.
                float saturation = max == min ? 0 : (max - min) / (1 - Math.abs(2 * lightness - 1));
                if (saturation >= 0.35F && lightness >= 0.3F && lightness <= 0.7F) {
                    best = group;
                }
            }
        }
        // When no group passes, 0 (transparent black) is returned.
        return new PaletteResult(best < 0 ? 0 : Color.rgb((int) (sum[best][0] / count[best]),
                (int) (sum[best][1] / count[best]), (int) (sum[best][2] / count[best])));
    }
}
