/*
 * Finds a chooser row's content, progress, icon and name views by id once, when the holder is made
 * from the row's view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import candybar.lib.R;

public final class ChooserHolder {
    public final View content;
    public final View progress;
    public final ImageView icon;
    public final TextView name;

    /**
     * Each lookup gives null if the row layout lacks that id.
     */
    public ChooserHolder(View view) {
        content = view.findViewById(R.id.content);
        progress = view.findViewById(R.id.progress);
        icon = view.findViewById(R.id.icon);
        name = view.findViewById(R.id.name);
    }
}
