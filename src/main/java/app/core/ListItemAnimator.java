package app.core;

import java.util.ArrayList;

/**
 * A list's item animator, also reached as ItemAnimator: the holders whose moves run, and the
 * listeners told once none runs.
 */
public class ListItemAnimator {
    public final ArrayList<RecyclerItemHolder> moveAnimations = new ArrayList<>();
    public final ArrayList<Runnable> finishedListeners = new ArrayList<>();

    /** A holder's move ended; onMoveFinished follows it. */
    public void dispatchMoveFinished(RecyclerItemHolder holder) {
        // onMoveFinished always follows.
        onMoveFinished(holder);
    }

    public void onMoveFinished(RecyclerItemHolder holder) {
    }

    /** Tells the listeners, once each, when no move runs. */
    public void dispatchFinishedWhenDone() {
        // While any move runs, the listeners wait for a later call.
        if (!moveAnimations.isEmpty()) return;
        for (Runnable listener : finishedListeners) listener.run();
        // Clearing after running means each listener is told only once.
        finishedListeners.clear();
    }
}
