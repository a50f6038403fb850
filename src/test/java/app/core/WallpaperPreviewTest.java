/*
 * Opens the wallpaper preview activity under Robolectric with native graphics, passing a url and a
 * color extra, and checks the accent colour, the intro overlay and loading over HTTP. settle()
 * sleeps and idles the main looper twenty times so work on other threads can post its results
 * back. assertAccent checks the accent value, the background colour of the name view, and that the
 * progress view is gone.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import candybar.lib.activities.CandyBarWallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperPreviewTest {
    /**
     * An image bundled in the app's assets, opened here through its file URL and read in the HTTP
     * test through the asset manager.
     */
    static final String SUNSET = "file:///android_asset/wallpapers/sunset.png";
    /** The sunset's orange is its most common vibrant colour. */
    static final int ORANGE = Color.rgb(0xe6, 0x4a, 0x19);

    static CandyBarWallpaperActivity open(String url, int color) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CandyBarWallpaperActivity.class)
                .putExtra("url", url).putExtra("color", color);
        CandyBarWallpaperActivity activity = Robolectric.buildActivity(CandyBarWallpaperActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() throws InterruptedException {
        // About 400 ms of sleeps, with the main looper idled after each one, gives background
        // loads time to post their results.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void assertAccent(int color, CandyBarWallpaperActivity activity) {
        assertEquals(color, activity.K.accentColor);
        assertEquals(color, ((ColorDrawable) activity.name.getBackground()).getColor());
        assertEquals(View.GONE, activity.progress.getVisibility());
    }

    @Test
    public void accentComesFromThePaletteOffTheMainThreadElseColorSecondary() throws Exception {
        // With a color extra of 0, the accent is taken from the image.
        CandyBarWallpaperActivity activity = open(SUNSET, 0);
        assertAccent(ORANGE, activity);
        activity.K.accentColor = 0;
        Bitmap grey = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        // A flat grey bitmap gives no usable colour, so the callback returns false and the accent
        // later falls back to the value computed below.
        assertFalse(new WallpaperCallback(activity).getResult(grey));
        // The palette is built on the task's thread and arrives later on the main thread.
        assertEquals(0, activity.K.accentColor);
        settle();
        int secondary = com.danimahardhika.android.helpers.core.a.a(com.google.android.material.R.attr.colorSecondary, activity);
        // A non-zero value keeps the check meaningful, because 0 is what the accent was reset to.
        assertNotEquals(0, secondary);
        assertAccent(secondary, activity);
    }

    @Test
    public void givenAccentGoesOnAtOnceAndTheIntroIsClearedOnce() throws Exception {
        CandyBarWallpaperActivity activity = open(SUNSET, Color.BLUE);
        // A non-zero color extra becomes the accent in place of the image's orange.
        assertAccent(Color.BLUE, activity);
        View intro = activity.findViewById(candybar.lib.R.id.intro);
        assertEquals(View.VISIBLE, intro.getVisibility());
        // Tapping the intro stores false under wallpaper_preview_intro, so the next open keeps the
        // intro hidden.
        intro.performClick();
        assertFalse(PrefsHelper.get(activity).getSharedPreferences().getBoolean("wallpaper_preview_intro", true));
        assertEquals(View.GONE, open(SUNSET, Color.BLUE).findViewById(candybar.lib.R.id.intro).getVisibility());
    }

    @Test
    public void webWallpaperLoadsThroughTheHttpLoaderAndNotFoundShowsNone() throws Exception {
        byte[] png = RuntimeEnvironment.getApplication().getAssets().open("wallpapers/sunset.png").readAllBytes();
        // Port 0 lets the system choose a free loopback port, which is read back below to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sunset.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            CandyBarWallpaperActivity activity = open(base + "/sunset.png", 0);
            assertNotNull(activity.wallpaper.getDrawable());
            assertAccent(ORANGE, activity);
            // A path with no handler gets the server's not-found reply, which leaves no drawable
            // while the given blue accent still applies.
            CandyBarWallpaperActivity missing = open(base + "/none.png", Color.BLUE);
            assertNull(missing.wallpaper.getDrawable());
            assertAccent(Color.BLUE, missing);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
