package candybar.lib.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.MultiTarget;
import app.core.PrefsHelper;
import app.core.WallpaperCallback;
import app.core.WallpaperState;
import app.core.ZoomController;
import candybar.lib.R;

/**
 * Previews the wallpaper named by the intent's "url" (with its "name" and, if known, its accent
 * "color"). The wallpaper zooms by pinching; the intro shows until it is tapped away once.
 */
public class CandyBarWallpaperActivity extends Activity {
    public WallpaperState K;
    public ImageView wallpaper;
    public ProgressBar progress;
    public TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_preview);
        Intent intent = getIntent();
        // Without a "color" extra the accent stays 0, meaning no colour is known yet.
        K = new WallpaperState(intent.getStringExtra("url"), intent.getStringExtra("name"), intent.getIntExtra("color", 0));
        wallpaper = findViewById(R.id.wallpaper);
        progress = findViewById(R.id.progress);
        name = findViewById(R.id.name);
        name.setText(K.name);

        MultiTarget zoom = new MultiTarget(new ZoomController(wallpaper));
        ScaleGestureDetector detector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector scaleDetector) {
                // onScale returns true, which resets the factor, so each call zooms by the change
                // since the last handled event.
                zoom.zoomBy(scaleDetector.getScaleFactor(), scaleDetector.getFocusX(), scaleDetector.getFocusY());
                return true;
            }
        });
        // Touches on the wallpaper go only to the detector, and its result says whether the touch
        // was used.
        wallpaper.setOnTouchListener((v, event) -> detector.onTouchEvent(event));

        // A missing preference counts as true, so on a first run the intro shows.
        if (PrefsHelper.get(this).getSharedPreferences().getBoolean("wallpaper_preview_intro", true)) {
            View intro = findViewById(R.id.intro);
            intro.setVisibility(View.VISIBLE);
            intro.setOnClickListener(v -> {
                // The intro is hidden at once on the tap, before the choice is stored.
                v.setVisibility(View.GONE);
                new MultiTarget(this).hideWallpaperIntro();
            });
        }
        // The callback is told of the loaded wallpaper first; it leaves showing it to the view.
        // A wallpaper that does not load goes on with the colour it was given.
        Bitmap bitmap = com.bumptech.glide.Glide.with(this).r(K.url).decode();
        if (bitmap == null) {
            t(this);
        } else if (!new WallpaperCallback(this).getResult(bitmap)) {
            wallpaper.setImageBitmap(bitmap);
        }
    }

    /**
     * Goes on with the preview once the accent colour is known: the name bar takes it.
     */
    public static void t(CandyBarWallpaperActivity activity) {
        // The progress bar goes once the colour is settled, whether the wallpaper loaded or not.
        activity.progress.setVisibility(View.GONE);
        // An accentColor of 0 is transparent, so the bar then shows no colour.
        activity.name.setBackgroundColor(activity.K.accentColor);
    }
}
