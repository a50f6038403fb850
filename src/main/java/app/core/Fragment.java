package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A fragment of the main activity, also reached as BaseFragment. Its FragmentManager runs the
 * lifecycle: attach, onCreate, onCreateView (or createView) with onViewCreated (or onViewReady)
 * when it has a container, onStart; on removal onDestroyView (or releaseViews).
 */
public abstract class Fragment {

    /** -1 before attach and after removal, 0 attached, 1 created, 2 view created. */
    public int state = -1;
    /** Set by the base lifecycle methods; the manager checks that overrides reached them. */
    public boolean called;
    /** The manager of the activity the fragment is added to; null while it is not added. */
    public FragmentManager host;
    /** Run when the fragment attaches. */
    public final ArrayList<Runnable> preAttachListeners = new ArrayList<>();
    public Bundle arguments;
    public String tag;
    public int containerId;
    public View view;
    public boolean hasOptionsMenu;

    public Bundle getArguments() {
        // Returned without a copy; changing it changes the fragment's arguments.
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public IconCache2 getActivity() {
        // Returns null rather than throwing while the fragment is not added.
        return host == null ? null : host.activity;
    }

    public IconCache2 host() {
        return getActivity();
    }

    public IconCache2 requireActivity() {
        // Throws instead of returning null, for code that cannot run unattached.
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host.activity;
    }

    public IconCache2 requireHost() {
        return requireActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Resources getResources() {
        // Throws while not added, through requireContext.
        return requireContext().getResources();
    }

    public FragmentManager getFragmentManager() {
        return host;
    }

    public boolean isAdded() {
        return host != null;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        hasOptionsMenu = hasMenu;
        // The flag is kept either way; the menu is only invalidated while added.
        if (host != null) host.activity.invalidateOptionsMenu();
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onCreate(Bundle savedInstanceState) {
        // Overrides that skip super leave called false.
        called = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Defers to createView by default, so a subclass can override either one.
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated() {
        // Forwards to onViewReady; an override that skips super loses that call.
        onViewReady();
    }

    public void onViewReady() {
    }

    public void onStart() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
        called = true;
    }

    public void onDestroyView() {
        // In this path only releaseViews sets called, so an override must call super or
        // releaseViews.
        releaseViews();
    }

    public void releaseViews() {
        called = true;
    }
}
