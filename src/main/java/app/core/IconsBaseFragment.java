/*
 * Hosts the icon sections as a tab bar over a ViewPager2, with search and icon-shape actions in
 * the options menu. onCreateView slides the tab bar in and gives the animator an
 * IconSectionsLoader as its callback. It then adjusts the pager's inner RecyclerView through
 * reflection. When pageLoader is set, onDestroyView cancels it and also makes a Glide call for the
 * host before the view is torn down.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import candybar.lib.R;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class IconsBaseFragment extends BaseFragment {

    public ProgressBar progressBar;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;

    public AsyncTaskBase pageLoader;

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_icons_search, menu);

        MenuItem searchItem = menu.findItem(R.id.menu_search);
        MenuItem shapeItem = menu.findItem(R.id.menu_icon_shape);
        searchItem.setOnActionExpandListener(new SearchExpandListener(this));

        // The shape item is hidden below Android 8.0 (API 26), or when the resources say adaptive
        // icons are not included. Its click listener is attached either way.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || !requireHost().getResources().getBoolean(R.bool.includes_adaptive_icons)) shapeItem.setVisible(false);
        shapeItem.setOnMenuItemClickListener(new IconShapeClickListener(0, this));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_icons_base, container, false);

        tabLayout = view.findViewById(R.id.tab);
        viewPager = view.findViewById(R.id.pager);
        progressBar = view.findViewById(R.id.progress);

        View tab = tabLayout;
        SlideAnimator slideAnimator = new SlideAnimator(2);
        slideAnimator.view = tab;
        slideAnimator.interpolator = new DecelerateInterpolator();
        slideAnimator.interpolator = new EaseInterpolator(2);
        slideAnimator.callback = new IconSectionsLoader(this);
        Context context = tab.getContext();
        // When the view's context is a ThemedContextWrapper, the animation is loaded from its base
        // context, otherwise from the view's own context.
        Animation slideDown = AnimationUtils.loadAnimation(context instanceof ThemedContextWrapper
                        ? ((ThemedContextWrapper) tab.getContext()).getBaseContext() : context,
                com.danimahardhika.android.helpers.animation.R.anim.android_helpers_animation_slide_down_in);
        // The slide-in runs for 200 ms with the animator's interpolator, and its listener is given
        // the same animator.
        slideDown.setInterpolator((Interpolator) slideAnimator.interpolator);
        slideDown.setDuration(200L);
        slideDown.setAnimationListener(new SlideAnimationListener(2, slideAnimator));
        // Any animation already running on the tab is cleared before the new one starts.
        tab.clearAnimation();
        tab.startAnimation(slideDown);

        // Keeps two pages on each side of the current page alive offscreen.
        viewPager.setOffscreenPageLimit(2);
        try {
            // Triples an internal int field of the pager's RecyclerView via reflection.
            Field mRecyclerView = ViewPager2.class.getDeclaredField("m");
            mRecyclerView.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) mRecyclerView.get(viewPager);
            Field mPrefetchDistance = RecyclerView.class.getDeclaredField("a0");
            mPrefetchDistance.setAccessible(true);
            int prefetchDistance = 3 * (int) mPrefetchDistance.get(recyclerView);
            mPrefetchDistance.set(recyclerView, prefetchDistance);
        } catch (Exception e) {
            // Any reflection failure, for example a missing field, is only logged, and the view is
            // still returned.
            Logger.error(Log.getStackTraceString(e));
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        if (pageLoader != null) pageLoader.cancel();
        var host = host();
        // host() can return null, and then the Glide call is skipped.
        if (host != null) com.bumptech.glide.a.b(host).a();
        super.onDestroyView();
    }
}
