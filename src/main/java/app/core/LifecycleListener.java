package app.core;

/**
 * Follows the start, stop and destroy of the lifecycle it is added to.
 */
public interface LifecycleListener {

    /**
     * Each method is called as the lifecycle reaches that state.
     */
    void onStart();

    void onStop();

    void onDestroy();
}
