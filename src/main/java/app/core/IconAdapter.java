package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The icon grid's cells: each icon's drawable (cut to the stored icon shape) and name, and a
 * bookmark mark (full when the icon is bookmarked) that toggles the bookmark and reloads the live
 * grids. icons are the grid's icons, items those shown: the icons whose name holds filter. The
 * owner (the icons page, or the search page's adapterOwner) is not needed by the cells.
 */
public final class IconAdapter extends SectionAdapter {
    public final Context context;
    public final boolean bookmarksPage;
    public List icons;
    public String filter = "";

    public IconAdapter(Context context, List icons, Object owner, boolean bookmarksPage) {
        super(null, icons);
        this.context = context;
        this.icons = icons;
        this.bookmarksPage = bookmarksPage;
        BookmarkStore.getInstance(context);
    }

    public void refresh() {
        // A new list is built, so a list handed out earlier stays as it was.
        items = new ArrayList();
        for (Object icon : icons) {
            // Only the name is lower-cased (Locale.ROOT). The filter must already be lower-cased,
            // as filterIcons does, or a filter with capitals misses.
            if (((IconBundle) icon).name.toLowerCase(Locale.ROOT).contains(filter)) items.add(icon);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerItemHolder(LayoutInflater.from(context).inflate(R.layout.item_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        IconBundle icon = (IconBundle) items.get(position);
        // Adaptive icons are cut to the chosen shape; other bitmaps are drawn as they are.
        ImageView image = holder.itemView.findViewById(R.id.icon);
        Drawable drawable = context.getDrawable(icon.res);
        // Shape -1 (system default) applies until one is chosen. A null bitmap falls back to the
        // plain drawable.
        Bitmap bitmap = DrawableUtils.drawableToBitmap(drawable, PrefsHelper.of(context).preferences().getInt("icon_shape", -1));
        if (bitmap != null) image.setImageBitmap(bitmap);
        else image.setImageDrawable(drawable);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(icon.name);
        View mark = holder.itemView.findViewById(R.id.bookmark);
        // On the bookmarks page every mark is full without asking the store; 0.2 is the faded
        // mark.
        mark.setAlpha(bookmarksPage || BookmarkStore.isBookmarked(icon) ? 1f : 0.2f);
        mark.setOnClickListener(view -> {
            // The mark takes the state the toggle returns. The other grids then reload, so the
            // bookmarks page follows.
            mark.setAlpha(BookmarkStore.toggleBookmark(icon) ? 1f : 0.2f);
            IconsFragment.refreshInstances();
        });
    }
}
