package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawableUtilsTest {
    @Test
    public void componentIconsBitmapsAndResourceIds() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        AdaptiveIconDrawable adaptive = new AdaptiveIconDrawable(new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE));
        shadowOf(pm).addActivityIfNotPresent(new ComponentName("com.example.maps", "com.example.maps.Main")).icon = 1;
        shadowOf(pm).addDrawableResolution("com.example.maps", 1, adaptive);
        assertSame(adaptive, DrawableUtils.loadComponentIcon(context, "com.example.maps/com.example.maps.Main"));

        PackageInfo plain = new PackageInfo();
        plain.packageName = "com.example.notes";
        plain.applicationInfo = new android.content.pm.ApplicationInfo();
        plain.applicationInfo.packageName = plain.packageName;
        plain.applicationInfo.icon = com.rentavex.kendi.R.drawable._google_fiber;
        shadowOf(pm).installPackage(plain);
        ShadowPackageManager.resources.put(plain.packageName, context.getResources());
        Drawable appIcon = DrawableUtils.loadComponentIcon(context, "com.example.notes/com.example.notes.Main");
        assertTrue(appIcon instanceof BitmapDrawable);

        Bitmap bitmap = ((BitmapDrawable) appIcon).getBitmap();
        assertSame(bitmap, DrawableUtils.drawableToBitmap(appIcon, 0));
        assertEquals(256, DrawableUtils.drawableToBitmap(new VectorDrawable(), 0).getWidth());
        LayerDrawable layers = new LayerDrawable(new Drawable[]{appIcon});
        assertEquals(bitmap.getWidth(), DrawableUtils.drawableToBitmap(layers, 0).getWidth());
        assertNull(DrawableUtils.drawableToBitmap(new ColorDrawable(Color.RED), 0));

        Bitmap circle = DrawableUtils.drawableToBitmap(adaptive, 0);
        Bitmap square = DrawableUtils.drawableToBitmap(adaptive, 3);
        assertEquals(256, circle.getWidth());
        assertEquals(Color.BLUE, circle.getPixel(128, 128));
        assertEquals(0, Color.alpha(circle.getPixel(2, 2)));
        assertEquals(Color.BLUE, square.getPixel(2, 2));
        assertEquals(256, DrawableUtils.drawableToBitmap(adaptive, -1).getHeight());

        assertEquals(com.rentavex.kendi.R.drawable._td_bank, DrawableUtils.getResourceIdByName("_td_bank"));
        assertEquals(-1, DrawableUtils.getResourceIdByName("no_such_icon"));
    }
}
