/*
 * Scrolls a ListView a frame at a time while a touch stays near its top or bottom edge. onTouch
 * sets the step and schedules run, which scrolls and reschedules itself until the step is zero or
 * the list can move no further.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list, frame by frame, while the tracked pointer stays in its top or bottom fifth.
 */
public class ListAutoScroller implements View.OnTouchListener, Runnable {
    public final ListView list;
    public boolean enabled;
    public int step;

    public ListAutoScroller(ListView list) {
        this.list = list;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int height = list.getHeight();
        int edge = height / 5;
        int y = (int) event.getY();
        // edge is a fifth of the height: with height 500, y 40 gives step -60 (up), y 480 gives 80
        // (down) and y 250 gives 0.
        step = !enabled ? 0 : y < edge ? y - edge : y > height - edge ? y - height + edge : 0;
        // Dropping the pending run first keeps a single frame callback queued.
        list.removeCallbacks(this);
        if (step != 0) {
            list.postOnAnimation(this);
        }
        // Returning false leaves the touch to the list's own handling.
        return false;
    }

    @Override
    public void run() {
        if (step != 0 && list.canScrollList(step)) {
            list.scrollListBy(step);
            list.postOnAnimation(this);
        }
    }

    public void stop() {
        step = 0;
        list.removeCallbacks(this);
    }
}
