package app.core;

import android.view.MenuItem;

/** The icons section's shape item (kind 0): opens the icon shape dialog. */
public final class IconShapeClickListener implements MenuItem.OnMenuItemClickListener {
    public final IconsBaseFragment fragment;

    /**
     * kind is not kept; every instance opens the shape dialog.
     */
    public IconShapeClickListener(int kind, IconsBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        IconShapeDialog.show(fragment.requireActivity().getSupportFragmentManager());
        return true;
    }
}
