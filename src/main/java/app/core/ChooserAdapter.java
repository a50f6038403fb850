/*
 * Backs the chooser's list. Each row shows an app's icon and label, loaded from its ResolveInfo
 * through the PackageManager. Each row also gets a click listener carrying this adapter, the row
 * position and the row's holder. The task field is shared: ChooserCallback clears it when a send
 * finishes, and the cancel button will not close the dialog while it is set.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import candybar.lib.R;

import java.util.List;

/** The intent chooser's apps; a click starts the send task of chooserType (OptionClickListener). */
public final class ChooserAdapter extends BaseAdapter {
    public final Context context;
    public final List<ChooserItem> items;
    public final int chooserType;
    public final ChooserDialogFragment dialog;
    /** The send task running, null when none. */
    public AsyncTaskBase task;

    public ChooserAdapter(Context context, List<ChooserItem> items, int chooserType, ChooserDialogFragment dialog) {
        this.context = context;
        this.items = items;
        this.chooserType = chooserType;
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id follows the row's place in the list, not the app.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row keeps its holder in the view tag, so only new rows are inflated and
        // tagged.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_intent_chooser, parent, false);
            view.setTag(new ChooserHolder(view));
        }
        ChooserHolder holder = (ChooserHolder) view.getTag();
        PackageManager pm = context.getPackageManager();
        // The icon and label are loaded again on every bind, on the calling thread.
        holder.icon.setImageDrawable(items.get(position).resolveInfo.loadIcon(pm));
        holder.name.setText(items.get(position).resolveInfo.loadLabel(pm));
        // A new listener is set on every bind, so a recycled row never keeps the position it had
        // before.
        view.setOnClickListener(new OptionClickListener(this, position, holder));
        return view;
    }
}
