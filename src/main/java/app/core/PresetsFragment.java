/*
 * Shows presets in a grid with a fast scroller. createView inflates the layout and keeps its grid,
 * progress bar and scroller. onViewReady logs a view event, styles and wires these views, and then
 * either asks for storage read permission or starts a PresetsLoader, which it keeps in loader.
 * onConfigurationChanged reapplies the column count from resources, and releaseViews cancels the
 * loader. createView must run before the other methods, because they use the views it stores.
 */
package app.core;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class PresetsFragment extends BaseFragment {

    /**
     * Holds the running loader task so that releaseViews can cancel it, and stays null when the
     * permission path was taken.
     */
    public AsyncTaskBase loader;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public RecyclerFastScroller fastScroller;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View layout = inflater.inflate(candybar.lib.R.layout.fragment_presets, container, false);
        recyclerView = layout.findViewById(candybar.lib.R.id.presets_grid);
        progressBar = layout.findViewById(candybar.lib.R.id.progress);
        fastScroller = layout.findViewById(candybar.lib.R.id.fastscroll);

        PrefsHelper.getInstance(this.requireContext()).isOptionEnabled();
        return layout;
    }

    @Override
    public final void onViewReady() {
        ConstructorCache analytics = AppConfig.getInstance().getAnalytics();
        ParamMap params = new ParamMap();
        params.put("section", "presets");
        analytics.logEvent("view", params);

        // Nested scrolling is disabled on the grid.
        ViewHelper.setNestedScrollingEnabled(recyclerView, false);

        Drawable drawable = this.progressBar.getIndeterminateDrawable();
        int secondaryColor = com.danimahardhika.android.helpers.core.a.a(R.attr.colorSecondary, this.getActivity());
        // SRC_IN keeps the drawable's alpha and replaces its colour, so the spinner takes the
        // theme's secondary colour.
        drawable.setColorFilter(secondaryColor, PorterDuff.Mode.SRC_IN);

        recyclerView.setItemAnimator(new ItemAnimator());
        recyclerView.setHasFixedSize(false);
        // The column count comes from an integer resource, which can differ per configuration.
        // onConfigurationChanged reads the same resource again.
        int columnCount = this.requireContext().getResources().getInteger(candybar.lib.R.integer.presets_column_count);
        recyclerView.setLayoutManager(new GridLayoutManager(columnCount));
        FastScrollerStyle.apply(fastScroller);
        // The scroller is styled first and then bound to the grid it will scroll.
        fastScroller.attachRecyclerView(recyclerView);
        new CountDownLatch(1);

        // Any result other than 0 takes the permission request path, which returns without
        // starting the loader.
        if (Permissions.check(this.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            ResultContract contract = new ResultContract(1);
            PaletteListener callback = new PaletteListener(8, this);
            MultiTarget registryProvider = new MultiTarget(this);
            // A fragment state above 1 means it is too late to register for an activity result, so
            // an error is raised and nothing is launched.
            if (!(this.state <= 1)) {
                ErrorMessages.raise(this, " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).", "Fragment ");
                return;
            } else {
                AtomicReference<ResultLauncher> reference = new AtomicReference<>();
                RegistrationAction registration = new RegistrationAction(this, registryProvider, reference, contract, callback);
                // From state 0 onward the registration runs at once. Earlier states queue it in
                // preAttachListeners to run later.
                if (this.state >= 0) {
                    registration.register();
                } else {
                    preAttachListeners.add(registration);
                }

                ResultLauncher activityLauncher = reference.get();
                // A null launcher is reported as a failure and no permission request is launched.
                if (activityLauncher == null) {
                    Logs.fail("Operation cannot be started before fragment is in created state");
                    return;
                } else {
                    activityLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
            }
        }
        // The loader starts only when the permission check returned 0.
        loader = new PresetsLoader(this).execute();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        called = true;
        // The column count is read again, because the new configuration may map the resource to
        // another value.
        int columnCount = this.requireContext().getResources().getInteger(candybar.lib.R.integer.presets_column_count);
        PresetsAdapter adapter = (PresetsAdapter) recyclerView.getAdapter();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        // Any exception, for example from a null layout manager, is swallowed, so the grid keeps
        // its previous layout.
        try{
            layoutManager.u1(columnCount);
            // A new span lookup is built from the current adapter and the new column count.
            layoutManager.K = new PresetsSpanSizeLookup(adapter, columnCount);
        } catch (Exception e) {
            //Ignore
        }
    }

    @Override
    public final void releaseViews() {
        // A running loader is cancelled when the views are released. With no loader, nothing is
        // cancelled.
        if (loader != null) {
            loader.cancel();
        }
        BaseActivity activity = this.getActivity();
        // The activity may already be detached, in which case this step is skipped.
        if (activity != null) {
            com.bumptech.glide.a.b(activity).a();
        }
        setHasOptionsMenu(false);
        called = true;
    }
}
