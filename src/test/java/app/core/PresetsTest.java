package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PresetsTest {

    static IconCache2 start(boolean granted) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        IconCache2 activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        activity.selectPosition(null, indexOf(PresetsFragment.class));
        return activity;
    }

    static int indexOf(Class<?> screen) {
        for (int i = 0; ; i++) if (IconCache2.SCREENS[i][1] == screen) return i;
    }

    static RecyclerView grid(IconCache2 activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return activity.findViewById(R.id.presets_grid);
    }

    @Test
    public void grantedPresetsLoadIntoTheGrid() throws Exception {
        RecyclerView grid = grid(start(true));
        PresetsAdapter adapter = (PresetsAdapter) grid.getAdapter();
        // widgets: header + 3, wallpapers: header + 2
        assertEquals(7, adapter.getItemCount());
        assertEquals(7, grid.getChildCount());
        assertEquals("widgets", ((TextView) grid.getChildAt(0)).getText().toString());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).K.getSpanSize(0));
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).K.getSpanSize(1));
    }

    @Test
    public void withoutPermissionItIsRequestedThenPresetsLoad() throws Exception {
        IconCache2 activity = start(false);
        assertNull(grid(activity).getAdapter());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{-1});
        assertNull(grid(activity).getAdapter());
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{0});
        assertEquals(7, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void configurationChangeTakesTheNewColumnCount() throws Exception {
        IconCache2 activity = start(true);
        RecyclerView grid = grid(activity);
        RuntimeEnvironment.setQualifiers("+land");
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        assertEquals(3, layout.spanCount);
        assertEquals(3, layout.K.getSpanSize(0));
    }

    @Test
    public void presetImageLoadsThroughTheRegisteredModule() throws Exception {
        RecyclerView grid = grid(start(true));
        View cell = grid.getChildAt(1);
        assertEquals("battery", ((TextView) cell.findViewById(R.id.name)).getText().toString());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) cell.findViewById(R.id.image)).getDrawable();
        assertNotNull(image);
        assertEquals(96, image.getBitmap().getWidth());
    }
}
