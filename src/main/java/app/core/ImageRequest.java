package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * One image load into an ImageView. The placeholder shows first; a local model (a resource id, a
 * file path, an asset, file, content or android.resource URI) is decoded, sized, cropped and faded
 * in. A web address loads through the registry's HttpUrlModelLoader, with its timeout. Other
 * models, and models that fail to load, leave the placeholder. Nothing is cached.
 */
public final class ImageRequest {

    public final Context context;
    public final Object model;
    public int size;
    public boolean centerCrop;
    public boolean circleCrop;
    public Drawable placeholder;
    public ImageTransitions transition;

    public ImageRequest(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public ImageRequest size(int size) {
        this.size = size;
        return this;
    }

    public ImageRequest cropCenter() {
        centerCrop = true;
        return this;
    }

    public ImageRequest cropCircle() {
        circleCrop = true;
        return this;
    }

    public ImageRequest placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public ImageRequest transition(ImageTransitions transition) {
        this.transition = transition;
        return this;
    }

    /**
     * Accepted for the builder's shape and ignored, as nothing is cached.
     */
    public ImageRequest skipMemoryCache(boolean skip) {
        return this;
    }

    /**
     * Ignored as well; there is no disk cache.
     */
    public ImageRequest diskCache(DiskCachePolicy policy) {
        return this;
    }

    public void into(ImageView view) {
        // The placeholder shows first; a null placeholder clears the view.
        view.setImageDrawable(placeholder);
        // Decodes on the calling thread, so a web address blocks it until loaded.
        Bitmap bitmap = decode();
        if (bitmap == null) return;
        // Size 0 keeps the decoded size. Without center crop the bitmap is stretched to size×size
        // and its aspect ratio is lost.
        if (size > 0) {
            bitmap = centerCrop ? ThumbnailUtils.extractThumbnail(bitmap, size, size) : Bitmap.createScaledBitmap(bitmap, size, size, true);
        }
        if (circleCrop) {
            Bitmap circle = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // The radius is half the shorter side: a 100×60 bitmap gives a circle of radius 30
            // centred at (50, 30). The rest stays transparent.
            new Canvas(circle).drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f, paint);
            bitmap = circle;
        }
        Drawable loaded = new BitmapDrawable(context.getResources(), bitmap);
        // The fade needs both a transition and a placeholder to fade from.
        if (transition == null || placeholder == null) {
            view.setImageDrawable(loaded);
            return;
        }
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{placeholder, loaded});
        // Cross-fading fades the placeholder out, so it does not stay under the image.
        fade.setCrossFadeEnabled(true);
        view.setImageDrawable(fade);
        fade.startTransition(transition.duration);
    }

    /** The model's bitmap, or null when it has no loader or cannot be read. */
    public Bitmap decode() {
        try {
            // An Integer model is a resource id.
            if (model instanceof Integer) return BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            String uri = String.valueOf(model);
            // Models with a loader in the image loader's registry, such as preset files and web
            // addresses (an HTTP Model), load through it.
            InputStream registered = com.bumptech.glide.Glide.registry(context).open(uri.matches("https?://.*") ? new Model(uri) : model, size, size, new Options());
            if (registered != null) try (registered) { return BitmapFactory.decodeStream(registered); }
            Uri parsed = Uri.parse(uri.startsWith("/") ? "file://" + uri : uri);
            // valueOf turns a missing scheme into "null", which is then rejected.
            String scheme = String.valueOf(parsed.getScheme());
            if (!scheme.equals("file") && !scheme.equals("content") && !scheme.equals("android.resource")) return null;
            try (InputStream in = uri.startsWith("file:///android_asset/") ? context.getAssets().open(uri.substring(22))
                    : context.getContentResolver().openInputStream(parsed)) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure gives null, which leaves the placeholder showing.
            return null;
        }
    }
}
