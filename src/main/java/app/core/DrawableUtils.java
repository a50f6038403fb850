/*
 * Turns app icons into bitmaps. It reads resource ids by field name through reflection and loads a
 * component's icon from the package manager. It then rasterises drawables by type, and renders
 * adaptive icons through a layer-scaling, cropping and mask-path pipeline to get a shaped icon.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.lang.reflect.Field;

public abstract class DrawableUtils {

    /**
     * Reads a static int field with the given name from ResourceLookup.resourceClass. Any failure,
     * including a missing field, is logged and yields -1.
     */
    public static int getResourceIdByName(String name) {
        Field field;
        try {
            field = ResourceLookup.resourceClass.getDeclaredField(name);
            return field.getInt(null);
        } catch (Exception e) {
            Logger.log("Reflect resource not found with name - " + name);
            return -1;
        }
    }

    /**
     * The component must have the form package/class: text before the first slash is the package,
     * and the rest is the activity class. Without a slash, substring throws outside the try block.
     * Returns null when neither lookup gives a drawable.
     */
    public static Drawable loadComponentIcon(Context context, String component) {
        PackageManager pm = context.getPackageManager();
        int divider = component.indexOf("/");
        String packageName = component.substring(0, divider);
        String className = component.substring(divider + 1);
        ComponentName componentName = new ComponentName(packageName, className);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            ResolveInfo resolveInfo = pm.resolveActivity(intent, 0);

            // On O and later, only an adaptive activity icon is returned directly; any other
            // activity icon is dropped in favour of the application icon below.
            if (resolveInfo != null) {
                Drawable drawable = resolveInfo.loadIcon(pm);
                if (drawable instanceof AdaptiveIconDrawable) {
                    return drawable;
                }
            }
        }

        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Resources res = pm.getResourcesForApplication(ai);
            // The largest available variant of the app icon is requested.
            Drawable drawable = ResourcesHelper.getDrawableForDensity(res, ai.icon, DisplayMetrics.DENSITY_XXXHIGH, null);
            if (drawable != null) {
                return drawable;
            }
        } catch (Exception | OutOfMemoryError e) {
            Logger.log(Log.getStackTraceString(e));
        }

        Logger.log("DrawableHelper - drawable is null");
        return null;
    }

    /**
     * shape matters only for adaptive icons, where -1 means a plain 256x256 render. Drawable types
     * not handled here return null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int shape) {
        // A bitmap drawable returns its own bitmap, and shape is ignored.
        if (drawable instanceof BitmapDrawable) {
            return (((BitmapDrawable) drawable).getBitmap());
        }

        if (drawable instanceof LayerDrawable || drawable instanceof VectorDrawable) {
            // Vector drawables always render at 256x256, while layer drawables use their intrinsic
            // size.
            int width = drawable instanceof VectorDrawable ? 256 : drawable.getIntrinsicWidth();
            int height = drawable instanceof VectorDrawable ? 256 : drawable.getIntrinsicHeight();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable instanceof AdaptiveIconDrawable) {
            if (shape == -1) {
                Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(new Rect(0, 0, 256, 256));
                drawable.draw(canvas);
                return bitmap;
            }

            // For a real shape, each layer is rasterised separately and centred on a canvas
            // enlarged by the renderer's scale. The result is cropped back and painted through the
            // renderer's mask path.
            AdaptiveIconRenderer adaptiveIconEx = new AdaptiveIconRenderer();
            AdaptiveIconDrawable adaptiveIcon = (AdaptiveIconDrawable) drawable;
            adaptiveIconEx.foreground = adaptiveIcon.getForeground();
            adaptiveIconEx.background = adaptiveIcon.getBackground();
            // On Tiramisu and later, an icon with neither layer falls back to its monochrome layer
            // over a fallback background.
            if (adaptiveIconEx.foreground == null && adaptiveIconEx.background == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                adaptiveIconEx.foreground = adaptiveIcon.getMonochrome();
                adaptiveIconEx.background = AdaptiveIconRenderer.createFallbackDrawable();
            }

            // Any layer that is still missing is replaced with a fallback drawable, so both layer
            // bitmaps below exist.
            if (adaptiveIconEx.foreground == null) {
                adaptiveIconEx.foreground = AdaptiveIconRenderer.createFallbackDrawable();
            }

            if (adaptiveIconEx.background == null) {
                adaptiveIconEx.background = AdaptiveIconRenderer.createFallbackDrawable();
            }

            // The shape is applied before iconSize, scale, maskPath and maskBounds are read below.
            adaptiveIconEx.setShape(shape);
            int maxSize = adaptiveIconEx.iconSize;
            double scaleFactor = adaptiveIconEx.scale;
            // Example: if iconSize were 192 and scale 0.5, the working canvas would be 384 pixels
            // square.
            int viewSize = (int) (maxSize / scaleFactor);
            Bitmap icon = Bitmap.createBitmap(viewSize, viewSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(icon);

            if (adaptiveIconEx.backgroundBitmap == null) {
                adaptiveIconEx.backgroundBitmap = AdaptiveIconRenderer.toBitmap(adaptiveIconEx.background);
            }

            Bitmap backgroundBitmap = adaptiveIconEx.backgroundBitmap;
            double desiredSize = maxSize / scaleFactor;
            double originalWidth = backgroundBitmap.getWidth();
            double originalHeight = backgroundBitmap.getHeight();
            // Each layer is scaled to the canvas height and keeps its aspect ratio. Example: a
            // 100x50 bitmap with a 384 target becomes 768x384, which the matrix below centres, so
            // it overhangs both sides equally.
            int calculatedWidth = (int) (desiredSize / originalHeight * originalWidth);
            int calculatedHeight = (int) desiredSize;
            Bitmap scaledBackground = Bitmap.createScaledBitmap(backgroundBitmap, calculatedWidth, calculatedHeight, true);

            if (adaptiveIconEx.foregroundBitmap == null) {
                adaptiveIconEx.foregroundBitmap = AdaptiveIconRenderer.toBitmap(adaptiveIconEx.foreground);
            }

            Bitmap foregroundBitmap = adaptiveIconEx.foregroundBitmap;
            originalWidth = foregroundBitmap.getWidth();
            originalHeight = foregroundBitmap.getHeight();
            desiredSize = maxSize / scaleFactor;
            calculatedWidth = (int) (desiredSize / originalHeight * originalWidth);
            calculatedHeight = (int) desiredSize;
            Bitmap scaledForeground = Bitmap.createScaledBitmap(foregroundBitmap, calculatedWidth, calculatedHeight, true);

            Matrix bgMatrix = new Matrix();
            // Centring offsets can be negative when a layer is wider than the canvas; the overhang
            // is clipped by the canvas.
            bgMatrix.setTranslate((viewSize - scaledBackground.getWidth()) / 2f, (viewSize - scaledBackground.getHeight())
                    / 2f);
            canvas.drawBitmap(scaledBackground, bgMatrix, adaptiveIconEx.paint);

            Matrix fgMatrix = new Matrix();
            fgMatrix.setTranslate((viewSize - scaledForeground.getWidth()) / 2f, (viewSize - scaledForeground.getHeight())
                    / 2f);
            canvas.drawBitmap(scaledForeground, fgMatrix, adaptiveIconEx.paint);

            // The crop keeps the centre, viewSize times scale wide. Example: a 384 canvas at scale
            // 0.5 gives a 192-pixel square starting at offset 96.
            int bitmapSize = (int) (viewSize * scaleFactor);
            int cropOffset = (viewSize - bitmapSize) / 2;
            Bitmap croppedBitmap = Bitmap.createBitmap(icon, cropOffset, cropOffset, bitmapSize, bitmapSize);
            Path sourcePath = adaptiveIconEx.maskPath;
            Rect iconBounds = adaptiveIconEx.maskBounds;
            int outputWidth = croppedBitmap.getWidth();
            int outputHeight = croppedBitmap.getHeight();
            Rect outputBounds = new Rect(0, 0, outputWidth, outputHeight);

            Matrix scaleMatrix = new Matrix();
            // The mask path is stretched from maskBounds to the cropped size. Example: 100-pixel
            // bounds mapped onto 192 pixels scale by 1.92 on each axis.
            int boundsWidth = iconBounds.right - iconBounds.left;
            int boundsHeight = iconBounds.bottom - iconBounds.top;
            int newWidth = outputBounds.right - outputBounds.left;
            float scaleX = newWidth / (float) boundsWidth;
            int newHeight = outputBounds.bottom - outputBounds.top;
            float scaleY = newHeight / (float) boundsHeight;
            scaleMatrix.postScale(scaleX, scaleY);

            Path transformedPath = new Path();
            sourcePath.transform(scaleMatrix, transformedPath);

            Paint shaderPaint = new Paint();
            shaderPaint.setAntiAlias(true);
            // The path is filled with a shader of the cropped bitmap, so only the masked area gets
            // icon pixels.
            BitmapShader shader = new BitmapShader(croppedBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            shaderPaint.setShader(shader);

            // The output is iconSize square, and the scaled path is drawn from the origin.
            Bitmap finalBitmap = Bitmap.createBitmap(maxSize, maxSize, Bitmap.Config.ARGB_8888);
            Canvas finalCanvas = new Canvas(finalBitmap);
            finalCanvas.drawPath(transformedPath, shaderPaint);
            return finalBitmap;
        }

        // Other drawable types, and adaptive icons below O, yield null.
        return null;
    }
}
