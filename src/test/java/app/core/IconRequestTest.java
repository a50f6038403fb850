package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.graphics.Color;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconRequestTest {
    IconCache2 activity;
    RequestFragment fragment;

    /** Starts the app with these apps installed and requested, and opens the request section. */
    void start(String... components) {
        activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        BookmarkStore.getInstance(activity);
        for (String component : components) {
            ComponentName name = ComponentName.unflattenFromString(component);
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(name).icon = 1;
            shadowOf(activity.getPackageManager()).addDrawableResolution(name.getPackageName(), 1,
                    new AdaptiveIconDrawable(new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE)));
            BookmarkStore.addRequest(null, new IconRequest("App " + name.getPackageName(), component));
        }
        for (int i = 0; i < IconCache2.SCREENS.length; i++) {
            if (IconCache2.SCREENS[i][1] == RequestFragment.class) activity.selectPosition(null, i);
        }
        fragment = (RequestFragment) activity.getSupportFragmentManager().findFragmentByTag("section");
    }

    static void idle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static ResolveInfo app(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Send";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }

    @Test
    public void rebuildZipsTheRequestsAndSendsThemThroughTheChooser() throws Exception {
        start("com.example.maps/com.example.maps.Main", "com.example.mail/com.example.mail.Inbox");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("application/zip"), app("com.example.share"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), app("com.example.oldmail"));
        fragment.view.findViewById(R.id.request_rebuild).performClick();
        idle(() -> activity.getSupportFragmentManager().findFragmentByTag("candybar.dialog.intent.chooser") instanceof ChooserDialogFragment
                && ((ChooserDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("candybar.dialog.intent.chooser")).adapter != null);

        assertEquals(new File(activity.getCacheDir(), "rebuild_icon_request.zip").toString(), Application.requestArchive);
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(Application.requestArchive)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) entries.add(entry.getName());
        }
        assertEquals(Arrays.asList("_app_com_example_maps.png", "_app_com_example_mail.png", "appfilter.xml", "appmap.xml", "theme_resources.xml"), entries);

        ChooserDialogFragment chooser = (ChooserDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("candybar.dialog.intent.chooser");
        ListView list = chooser.intentList;
        assertEquals(2, list.getAdapter().getCount());
        list.getAdapter().getView(1, null, list).performClick();
        assertEquals(activity.getString(R.string.intent_email_not_supported_message), ShadowToast.getTextOfLatestToast());
        list.getAdapter().getView(0, null, list).performClick();
        idle(() -> chooser.adapter.task == null);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.share", sent.getComponent().getPackageName());
        assertEquals(Application.requestArchive, ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    /** Runs the task's steps with pacific and custom set as given, and returns the toast shown. */
    String run(boolean pacific, String apiKey, boolean custom) {
        IconRequestTask task = new IconRequestTask(fragment);
        task.onPreExecute();
        task.pacific = pacific;
        task.apiKey = apiKey;
        task.custom = custom;
        task.onPostExecute(task.doInBackground());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void customRequestFails() {
        start("com.example.maps/com.example.maps.Main");
        assertEquals("Failed: Custom icon request failed: No handler configured", run(false, null, true));
    }

    @Test
    public void pacificSendsTheRequestsToTheServerAndRewritesThem() throws Exception {
        start("com.example.maps/com.example.maps.Main");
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
        start();
        fragment.view.findViewById(R.id.request_rebuild).performClick();
        idle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.premium_request_rebuilding_empty), ShadowToast.getTextOfLatestToast());
    }
}
