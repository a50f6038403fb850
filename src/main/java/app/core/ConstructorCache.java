package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.widget.ImageView;

/**
 * Kind 0 is the analytics: events go to the log, nothing is sent. Kind 19 is the cross-fade
 * transition; kind 17 is a loader factory's state. Statically, it takes the next entry of the
 * task queue.
 */
public class ConstructorCache implements ImageTransition {
    /**
     * kind is not stored, so every instance behaves the same whatever kind it was made with.
     */
    public ConstructorCache(int kind) {
    }

    public static void logEvent(String name, ParamMap params) {
        Log.i("Analytics", name + " " + params);
    }

    /**
     * Takes the first entry after TaskQueue.current off the queue. With none left it returns
     * current itself, null when there is no queue. Called with TaskQueue.lock held.
     */
    public static TaskQueue poll() {
        TaskQueue head = TaskQueue.current;
        // With no queue, or only head left, head is returned and stays in place.
        if (head == null || head.next == null) {
            return head;
        }
        TaskQueue entry = head.next;
        // Unlinks the entry and clears its next so it holds no part of the remaining queue.
        head.next = entry.next;
        entry.next = null;
        return entry;
    }

    @Override
    public ImageTransition build(int dataSource, boolean isFirstResource) {
        return this;
    }

    /** Fades from the view's drawable, or from transparent, to the new one. */
    @Override
    public boolean transition(Object resource, ViewHolder viewHolder) {
        ImageView view = (ImageView) viewHolder.view;
        Drawable previous = view.getDrawable();
        // ColorDrawable(0) is fully transparent, so a first image fades in from nothing.
        TransitionDrawable drawable = new TransitionDrawable(new Drawable[]{previous != null ? previous : new ColorDrawable(0), (Drawable) resource});
        // Cross-fade also fades the old layer out, so it does not show through a translucent new
        // image.
        drawable.setCrossFadeEnabled(true);
        drawable.startTransition(300);
        view.setImageDrawable(drawable);
        return true;
    }
}
