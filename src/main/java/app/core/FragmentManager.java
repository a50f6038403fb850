package app.core;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The main activity's fragments, also reached as FragmentManagerCompat. Adding runs a fragment's
 * lifecycle up to started and puts its view in its container; removing ends its view.
 */
public class FragmentManager {

    public final IconCache2 activity;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentManager(IconCache2 activity) {
        this.activity = activity;
    }

    /**
     * The tag must not be null. The first fragment added under the tag wins, a fragment without a
     * tag never matches, and null means none.
     */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag.equals(fragment.tag)) return fragment;
        }
        return null;
    }

    public BaseFragment findFragment(String tag) {
        // Throws ClassCastException when the tagged fragment is not a BaseFragment.
        return (BaseFragment) findFragmentByTag(tag);
    }

    public void add(Fragment fragment) {
        // Duplicates are not checked, so a fragment added twice is listed twice.
        fragments.add(fragment);
        fragment.host = this;
        fragment.state = 0;
        // These listeners run once, on this add, and are then dropped.
        for (Runnable listener : fragment.preAttachListeners) listener.run();
        fragment.preAttachListeners.clear();
        // Cleared so that check can tell whether onCreate called through to super.
        fragment.called = false;
        fragment.onCreate(null);
        check(fragment, "onCreate");
        fragment.state = 1;
        // With containerId 0 no view is made, but the fragment still reaches started.
        if (fragment.containerId != 0) {
            ViewGroup container = activity.findViewById(fragment.containerId);
            fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container);
            // onCreateView may return null; then nothing is added and onViewCreated is skipped.
            if (fragment.view != null) {
                container.addView(fragment.view);
                fragment.onViewCreated();
            }
        }
        fragment.state = 2;
        fragment.onStart();
        // Only a fragment with menu items rebuilds the menu, which would re-expand a search field.
        if (fragment.hasOptionsMenu) activity.invalidateOptionsMenu();
    }

    public void remove(Fragment fragment) {
        // A fragment not held is ignored, so removing twice does nothing.
        if (!fragments.remove(fragment)) return;
        fragment.called = false;
        fragment.onDestroyView();
        check(fragment, "onDestroyView");
        if (fragment.view != null) ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        fragment.view = null;
        fragment.host = null;
        fragment.state = -1;
        if (fragment.hasOptionsMenu) activity.invalidateOptionsMenu();
    }

    /** Transactions run on commit, so none is ever pending. */
    public void executePending() {
    }

    /** Fails when an override did not call through to the base method. */
    public static void check(Fragment fragment, String method) {
        // Each override must set called, normally by calling the base method.
        if (!fragment.called) {
            throw new IllegalStateException("Fragment " + fragment + " did not call through to super." + method + "()");
        }
    }
}
