package app.core;

import java.util.ArrayList;

/** Fragment changes made together on commit: the removals first, then the additions. */
public final class Transaction {

    public final FragmentManager manager;
    public final ArrayList<Fragment> removals = new ArrayList<>();
    public final ArrayList<Fragment> additions = new ArrayList<>();

    public Transaction(FragmentManager manager) {
        this.manager = manager;
    }

    public Transaction add(Fragment fragment, String tag) {
        // The tag is set at once, not at commit.
        fragment.tag = tag;
        additions.add(fragment);
        return this;
    }

    /** Removes the fragments shown in the container and shows this one there. */
    public Transaction replace(int containerId, Fragment fragment, String tag) {
        // Only fragments in the manager at the time replace is called are removed; later ones
        // stay.
        for (Fragment shown : manager.fragments) {
            if (shown.containerId == containerId) removals.add(shown);
        }
        fragment.containerId = containerId;
        return add(fragment, tag);
    }

    public Transaction remove(Fragment fragment) {
        removals.add(fragment);
        return this;
    }

    public void commit() {
        // Removals run first, so a fragment that is both removed and added ends up added.
        for (Fragment fragment : removals) manager.remove(fragment);
        for (Fragment fragment : additions) manager.add(fragment);
    }
}
