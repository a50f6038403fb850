/*
 * Loads two bitmap drawables through the application's resources in native graphics mode, so the
 * images are decoded into real pixels. The test checks that the first has a width and a fully
 * opaque centre pixel, that the two images differ at their centres, and that the entry name equals
 * the R field name. The unsigned shift by 24 leaves only the alpha byte.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.rentavex.kendi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawablesTest {
    @Test
    public void drawablesOfRResolveToShownDrawables() {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        Bitmap fiber = ((BitmapDrawable) res.getDrawable(R.drawable._google_fiber, null)).getBitmap();
        Bitmap bank = ((BitmapDrawable) res.getDrawable(R.drawable._td_bank, null)).getBitmap();
        assertTrue(fiber.getWidth() > 0);
        int centre = fiber.getPixel(fiber.getWidth() / 2, fiber.getHeight() / 2);
        assertEquals(0xff, centre >>> 24);
        assertNotEquals(centre, bank.getPixel(bank.getWidth() / 2, bank.getHeight() / 2));
        assertEquals("_td_bank", res.getResourceEntryName(R.drawable._td_bank));
    }
}
