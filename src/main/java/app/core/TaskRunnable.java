package app.core;

/**
 * Kind 7: a drop-down list's hover exit has settled; the list takes drawable state changes again.
 */
public class TaskRunnable implements Runnable {
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        DropDownListView listView = (DropDownListView) target;
        // Cleared before the refresh, so the list no longer holds back drawable state changes.
        listView.hoverRunnable = null;
        listView.drawableStateChanged();
    }
}
