package app.core;

/**
 * The toolbar's item click listener that hands items to its action bar.
 */
public class MenuItemSelector implements ToolbarItemClickListener {
    /**
     * Chosen toolbar items are handed to this action bar.
     */
    public final ToolbarHost actionBar;

    public MenuItemSelector(ToolbarHost actionBar) {
        this.actionBar = actionBar;
    }
}
