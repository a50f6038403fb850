/*
 * Drives the app under Robolectric with native graphics. It builds whatever activity the package's
 * launch intent names and clicks each child of the sections radio group in order. After each
 * click, screen idles the main looper, lays the decor view out at display size, prints the visible
 * texts and saves a PNG. The index i outlives the loop, so the wallpaper preview's file takes the
 * next number.
 */
package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import candybar.lib.R;
import candybar.lib.activities.CandyBarWallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start (README): starts the launcher activity, opens each section from its button,
 * prints the texts on screen and writes target/screens/N-section.png, then does the same for the
 * wallpaper preview. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The grant is made on the application shadow before any activity starts, so storage
        // permission checks in the activities pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is loaded by the component name from the launch intent. Calling setup takes it
        // through create, start and resume before the first screen.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + launch.getComponent().getClassName());
        RadioGroup bar = activity.findViewById(R.id.sections);
        // The result of mkdirs is ignored; if the folder is missing, the FileOutputStream in
        // screen throws instead.
        new File("target/screens").mkdirs();
        // Example: with three section buttons the files are numbered 0, 1 and 2, and the preview
        // becomes 3-Wallpaper preview.
        int i = 0;
        for (; i < bar.getChildCount(); i++) {
            // The button's label is read before the click and names that section's output file.
            String name = ((RadioButton) bar.getChildAt(i)).getText().toString();
            bar.getChildAt(i).performClick();
            screen(activity, i + "-" + name);
        }
        // The wallpaper preview, started as a wallpaper list starts it: the wallpaper's url and name.
        Intent preview = new Intent(context, CandyBarWallpaperActivity.class)
                .putExtra("url", "file:///android_asset/wallpapers/sunset.png").putExtra("name", "Sunset");
        // No "color" extra is put, so the preview starts with an accent colour of 0.
        screen(Robolectric.buildActivity(CandyBarWallpaperActivity.class, preview).setup().get(), i + "-Wallpaper preview");
    }

    /** Prints the texts on screen and writes target/screens/name.png. */
    static void screen(Activity activity, String name) throws Exception {
        View root = show(activity);
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        // Each collected text already starts with a newline and indent, so the texts print under
        // the header line.
        System.out.println("== " + name + texts);
        // createBitmap needs a positive width and height; show has just laid the root out at
        // display size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Lets the tasks finish and lays the window out at the screen's size. */
    static View show(Activity activity) throws InterruptedException {
        // Twenty rounds advance the looper by 1 s of virtual time in all and sleep about 0.5 s of
        // real time, so posted and background work can finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        View root = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels, height = activity.getResources().getDisplayMetrics().heightPixels;
        // The size is OR-ed with the mode bits to form each spec, which works because a display
        // size fits in the spec's size bits.
        root.measure(width | View.MeasureSpec.EXACTLY, height | View.MeasureSpec.EXACTLY);
        root.layout(0, 0, width, height);
        // Ends any running drawable transitions so the capture shows their final states.
        root.jumpDrawablesToCurrentState();
        return root;
    }

    /**
     * Walks visible views depth first; a hidden group skips its whole subtree, and each non-empty
     * TextView adds one indented line.
     */
    static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.append("\n  ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
