package app.core;

/**
 * The fragment host's controller: it reaches the activity's fragment manager.
 */
public final class ViewController {
    /**
     * Null until it is assigned.
     */
    public FragmentManager manager;
}
