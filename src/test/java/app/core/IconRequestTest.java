/*
 * Robolectric tests for building and sending icon requests. The start helper installs fake
 * packages, stores one request for each, and opens the request section. The tests then drive the
 * rebuild button and the chooser dialog, run IconRequestTask with chosen fields, and exercise the
 * DrawableUtils icon helpers. Background work is awaited by polling: idle sleeps and drains the
 * main looper until a condition holds, for at most 300 rounds of 10 ms. Native graphics mode gives
 * real pixels for the bitmap checks.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Looper;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconRequestTest {
    IconCache2 activity;
    RequestFragment fragment;

    /** Starts the app with these packages installed and requested, and opens the request section. */
    void start(String... packages) throws Exception {
        activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        // The store is obtained for the activity before any request is added. Each request uses
        // the label "My App" and a package/package.Main component, which matches the activity
        // registered in the package manager.
        BookmarkStore.getInstance(activity);
        for (String name : packages) {
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(name, name + ".Main"));
            BookmarkStore.addRequest(null, new IconRequest("My App", name + "/" + name + ".Main"));
        }
        fragment = (RequestFragment) SectionsTest.open(activity, RequestFragment.class);
    }


    /**
     * Gives up quietly after about 3 s of polling; the asserts that follow then report the
     * failure.
     */
    static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    ChooserDialogFragment chooser() {
        return (ChooserDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("candybar.dialog.intent.chooser");
    }

    /**
     * Registers an activity of the given package as a resolver for the intent, so the chooser can
     * list it.
     */
    void sender(Intent intent, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(name, name + ".Send"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void rebuildZipsTheRequestsAndSendsThemThroughTheChooser() throws Exception {
        start("com.example.maps", "com.example.mail");
        // One sender handles zip shares and one handles mailto links, which gives the chooser its
        // two entries.
        sender(new Intent(Intent.ACTION_SEND).setType("application/zip"), "com.example.share");
        sender(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), "com.example.oldmail");
        fragment.view.findViewById(R.id.request_rebuild).performClick();
        idle(() -> chooser() != null && chooser().adapter != null);

        // Both requests share the label "My App", so the second icon is saved as _my_app_1.
        // Entries 2 to 4 are the three XML files, and each one must name both drawables.
        assertEquals(new File(activity.getCacheDir(), "rebuild_icon_request.zip").toString(), Application.requestArchive);
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(Application.requestArchive)) {
            for (ZipEntry entry : Collections.list(zip.entries())) entries.add(entry.getName());
            // Each request file names the drawable of the icon file saved for that request.
            for (String file : entries.subList(2, 5)) {
                String text = new String(zip.getInputStream(zip.getEntry(file)).readAllBytes());
                assertTrue(text, text.contains("\"_my_app\"") && text.contains("\"_my_app_1\""));
            }
        }
        assertEquals(Arrays.asList("_my_app.png", "_my_app_1.png", "appfilter.xml", "appmap.xml", "theme_resources.xml"), entries);

        // Picking the mailto sender shows the not-supported toast instead of sending. Picking the
        // zip sender, once the adapter's task is cleared, starts an activity in that package with
        // the archive path as EXTRA_STREAM.
        ChooserAdapter apps = chooser().adapter;
        assertEquals(2, chooser().intentList.getCount());
        apps.getView(1, null, null).performClick();
        assertEquals(activity.getString(R.string.intent_email_not_supported_message), ShadowToast.getTextOfLatestToast());
        apps.getView(0, null, null).performClick();
        idle(() -> apps.task == null);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.share", sent.getComponent().getPackageName());
        assertEquals(Application.requestArchive, ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    /** Runs the task's steps with these fields, and returns the toast shown. */
    String run(boolean pacific, String apiKey, boolean custom) {
        // The steps run on the test thread in AsyncTask order. The fields are set after
        // onPreExecute, so any values it assigns to them never reach doInBackground.
        IconRequestTask task = new IconRequestTask(fragment);
        task.onPreExecute();
        task.pacific = pacific;
        task.apiKey = apiKey;
        task.custom = custom;
        task.onPostExecute(task.doInBackground());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void customRequestFails() throws Exception {
        start("com.example.maps");
        assertEquals("Failed: Custom icon request failed: No handler configured", run(false, null, true));
    }

    @Test
    public void pacificSendsTheRequestsToTheServerAndRewritesThem() throws Exception {
        start("com.example.maps");
        // The local server is started with the key "key". A wrong key gives a 401 toast, the
        // server records nothing, and the stored request keeps a null fileName. With the right
        // key, the server receives the icon file and apps.json first, then a body naming the
        // component, whose slash is written as \/, and the stored request's fileName becomes the
        // icon file name. The server is stopped in finally so the port is freed even when an
        // assert fails.
        RequestServer server = new RequestServer(8347, "key");
        try {
            assertEquals("Failed: 401 {\"error\":\"Invalid API key\"}", run(true, "other", false));
            assertTrue(server.received.isEmpty());
            assertNull(BookmarkStore.getRequests(null).get(0).fileName);

            assertEquals(activity.getString(R.string.request_pacific_success), run(true, "key", false));
            assertEquals(Arrays.asList("com.example.maps.png", "apps.json"), server.received.subList(0, 2));
            assertTrue(server.received.get(2).contains("\"componentInfo\":\"com.example.maps\\/com.example.maps.Main\""));
            assertEquals("com.example.maps.png", BookmarkStore.getRequests(null).get(0).fileName);
        } finally {
            server.stop();
        }
    }

    @Test
    public void noStoredRequestsShowsEmpty() throws Exception {
        // With no stored requests, rebuilding shows the empty toast, and the chooser never opens.
        start();
        fragment.view.findViewById(R.id.request_rebuild).performClick();
        idle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.premium_request_rebuilding_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void componentIconsBitmapsAndResourceIds() throws Exception {
        start();
        PackageManager pm = activity.getPackageManager();
        AdaptiveIconDrawable adaptive = new AdaptiveIconDrawable(new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE));
        // An adaptive icon registered as the activity's own icon is returned as the same object.
        // For the second package, only the application icon is set, and it loads from the
        // resources mapped for that package as a BitmapDrawable.
        shadowOf(pm).addActivityIfNotPresent(new ComponentName("com.example.maps", "com.example.maps.Main")).icon = 1;
        shadowOf(pm).addDrawableResolution("com.example.maps", 1, adaptive);
        assertSame(adaptive, DrawableUtils.loadComponentIcon(activity, "com.example.maps/com.example.maps.Main"));

        shadowOf(pm).addActivityIfNotPresent(new ComponentName("com.example.notes", "com.example.notes.Main")).applicationInfo.icon = com.rentavex.kendi.R.drawable._google_fiber;
        ShadowPackageManager.resources.put("com.example.notes", activity.getResources());
        Drawable appIcon = DrawableUtils.loadComponentIcon(activity, "com.example.notes/com.example.notes.Main");
        assertTrue(appIcon instanceof BitmapDrawable);

        // A BitmapDrawable gives back its own bitmap. A vector drawable with no size becomes 256
        // px wide. A layer drawable takes its layer's intrinsic width. A ColorDrawable gives null.
        assertSame(((BitmapDrawable) appIcon).getBitmap(), DrawableUtils.drawableToBitmap(appIcon, 0));
        assertEquals(256, DrawableUtils.drawableToBitmap(new VectorDrawable(), 0).getWidth());
        assertEquals(appIcon.getIntrinsicWidth(), DrawableUtils.drawableToBitmap(new LayerDrawable(new Drawable[]{appIcon}), 0).getWidth());
        assertNull(DrawableUtils.drawableToBitmap(new ColorDrawable(Color.RED), 0));

        // The adaptive icon renders at 256 px with the foreground's blue at the centre. Pixel (2,
        // 2) is transparent with argument 0 but blue with 3, and -1 still yields 256 px.
        Bitmap circle = DrawableUtils.drawableToBitmap(adaptive, 0);
        assertEquals(256, circle.getWidth());
        assertEquals(Color.BLUE, circle.getPixel(128, 128));
        assertEquals(0, Color.alpha(circle.getPixel(2, 2)));
        assertEquals(Color.BLUE, DrawableUtils.drawableToBitmap(adaptive, 3).getPixel(2, 2));
        assertEquals(256, DrawableUtils.drawableToBitmap(adaptive, -1).getHeight());

        // Names are looked up among the app's drawables, and -1 is returned when no drawable
        // matches.
        assertEquals(com.rentavex.kendi.R.drawable._td_bank, DrawableUtils.getResourceIdByName("_td_bank"));
        assertEquals(-1, DrawableUtils.getResourceIdByName("no_such_icon"));
    }
}
