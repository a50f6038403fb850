package app.core;

import android.content.pm.ResolveInfo;

/** An app in the intent chooser; type 1 an email app that takes the zip, 0 another app that does, 2 an email app that does not. */
public final class ChooserItem {
    public final ResolveInfo resolveInfo;
    /**
     * type is not final, so an item's category can change after it is made.
     */
    public int type;

    public ChooserItem(ResolveInfo resolveInfo, int type) {
        this.resolveInfo = resolveInfo;
        this.type = type;
    }
}
