/*
 * Tests MultiTarget, which wraps a different kind of target depending on the constructor argument
 * it gets: a stream with a byte pool, a byte pool alone, a profile-install receiver, a
 * swipe-dismiss behavior, a scroll view or a zoom controller. Each test builds a fresh MultiTarget
 * around one target and then checks the effect on that target. All tests share the Robolectric
 * application context.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class MultiTargetTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void markResetRewindsWithinFiveMiBAndEncoderWritesFiles() throws Exception {
        // 6 << 20 is 6 MiB of seeded random bytes, so every run sees the same data and it is
        // larger than the 5 MiB rewind window.
        byte[] data = new byte[6 << 20];
        new Random(1).nextBytes(data);
        MultiTarget rewinder = new MultiTarget(new ByteArrayInputStream(data), new BytePool(1 << 20));
        ((InputStream) rewinder.target).readNBytes(4 << 20);
        // After 4 MiB have been consumed, a reset still gives back the first 5 MiB in order, so
        // the wrapper keeps everything read since the start up to 5 MiB.
        assertArrayEquals(Arrays.copyOf(data, 5 << 20), ((InputStream) rewinder.resetStream()).readNBytes(5 << 20));
        ((InputStream) rewinder.resetStream()).readNBytes((5 << 20) + 1);
        assertThrows(UncheckedIOException.class, rewinder::resetStream);

        BytePool pool = new BytePool(1 << 20);
        byte[] buffer = new byte[65536];
        // The 64 KiB buffer is placed in the pool so the encoder borrows it, and assertSame
        // afterwards shows it was handed back.
        pool.put(buffer);
        File file = File.createTempFile("encoded", ".bin");
        assertTrue(new MultiTarget(pool).writeStreamToFile(new ByteArrayInputStream(data), file, new Options()));
        assertArrayEquals(data, java.nio.file.Files.readAllBytes(file.toPath()));
        assertSame(buffer, pool.get(65536, byte[].class));
        pool.put(buffer);
        // A path under a regular file cannot be opened, so the write returns false, and the buffer
        // still goes back to the pool (next line).
        assertFalse(new MultiTarget(pool).writeStreamToFile(new ByteArrayInputStream(data), new File(file, "x"), new Options()));
        assertSame(buffer, pool.get(65536, byte[].class));
    }

    /**
     * Registers the receiver, sends it an ordered broadcast carrying "code", and lets a final
     * receiver record whatever result code the receiver set, starting from an initial code of 0.
     * Idling the main looper delivers the broadcast before the receiver is unregistered.
     */
    int install(ProfileInstallReceiver receiver, int code) {
        context.registerReceiver(receiver, new IntentFilter(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), Context.RECEIVER_EXPORTED);
        // A one-element array lets the anonymous receiver hand its value out.
        int[] result = new int[1];
        context.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE).putExtra("code", code), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        context.unregisterReceiver(receiver);
        return result[0];
    }

    @Test
    public void profileInstallerResultCodesLogTheirNames() {
        assertEquals(6, install(new ProfileInstallReceiver(), 0));
        ProfileInstallReceiver coded = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // MultiTarget.onResult sets the receiver's result code and logs that code's name
                // under the "ProfileInstaller" tag.
                new MultiTarget(this).onResult(intent.getIntExtra("code", 0), null);
            }
        };
        assertEquals(1, install(coded, 1));
        assertEquals(9, install(coded, 9));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        // Log entries follow the installs in order, so the first one comes from the stock
        // receiver's run, at error level.
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", logs.get(0).msg);
        assertEquals(android.util.Log.ERROR, logs.get(0).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        // Code 9 has no name, so its entry is an empty message.
        assertEquals("", logs.get(2).msg);
    }

    @Test
    public void swipeDismissMovesTheChildByItsWidthAndTellsTheListener() {
        List<View> dismissed = new ArrayList<>();
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.listener = dismissed::add;
        // {swipeDirection, layout direction, offset}
        for (int[] c : new int[][]{{0, 0, 300}, {0, 1, -300}, {1, 0, -300}, {1, 1, 300}}) {
            View child = new View(context) {
                @Override
                public int getLayoutDirection() {
                    return c[1];
                }
            };
            // The layout gives a width of 300 px, so the expected offset is plus or minus the full
            // width.
            child.layout(0, 0, 300, 10);
            behavior.swipeDirection = c[0];
            // Direction 0 moves the view toward the end side (right in LTR, left in RTL), and
            // direction 1 does the reverse. In every case the view ends fully transparent and is
            // passed to the listener.
            assertTrue(new MultiTarget(behavior).dismissView(child));
            assertEquals(c[2], child.getLeft());
            assertEquals(0f, child.getAlpha(), 0f);
            assertSame(child, dismissed.get(dismissed.size() - 1));
        }
    }

    @Test
    public void flingAndZoomAsStated() {
        NestedScrollView scroll = new NestedScrollView(context, null);
        scroll.addView(new FrameLayout(context));
        scroll.getChildAt(0).layout(0, 0, 100, 1000);
        MultiTarget flinger = new MultiTarget(scroll);
        // A velocity of 0 starts nothing; 3000 starts the scroller over the 1000 px child.
        assertFalse(flinger.fling(0));
        assertTrue(flinger.fling(3000));
        assertFalse(scroll.mScroller.isFinished());
        assertTrue(flinger.getScrollFactor() < 0);

        ZoomController zoom = new ZoomController(new ImageView(context));
        MultiTarget zoomer = new MultiTarget(zoom);
        zoomer.zoomBy(2, 10, 10);
        zoomer.zoomBy(2, 10, 10);
        // Two doublings give a scale of 4. The translation fits with keeping x=10 fixed: 10 - 10·2
        // = -10, then 10 - 20·2 = -30.
        assertEquals(4, zoom.imageView.getScaleX(), 0.001);
        assertEquals(-30, zoom.imageView.getTranslationX(), 0.001);
        // At or above maxScale (3) only zooming out applies.
        zoomer.zoomBy(1.5f, 0, 0);
        assertEquals(4, zoom.getScale(), 0.001);
        zoomer.zoomBy(0.5f, 0, 0);
        assertEquals(2, zoom.getScale(), 0.001);
    }
}
