package app.core;

/** The main activity's FragmentManager as the dialogs and tasks name it. */
public final class FragmentManagerCompat extends FragmentManager {

    /**
     * Adds nothing to FragmentManager; it only gives it another name.
     */
    public FragmentManagerCompat(IconCache2 activity) {
        super(activity);
    }
}
