/*
 * Handles clicks on rows of three adapters, with the case chosen by a type code fixed at
 * construction. Type 0 makes the clicked radio row the only checked one in an icon shape list and
 * stores that row's shape in the open icon shape dialog. Type 1 starts a background task for the
 * app chosen in an intent chooser. Any other type does the radio step for a theme list and applies
 * the theme in the open theme dialog. Each case casts the owner and item to the types it expects,
 * so the type code must match what was passed in.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Toast;

import candybar.lib.R;

import java.util.Iterator;
import java.util.List;

public final class OptionClickListener implements View.OnClickListener {
    public final int position;
    public final Object item;
    public final BaseAdapter owner;
    public final int type;

    /**
     * Chooser constructor; it always sets type 1 and stores the holder as the item.
     */
    public OptionClickListener(ChooserAdapter adapter, int position, ChooserHolder holder)  {
        this.type = 1;
        this.owner = adapter;
        this.position =  position;
        this.item =  holder;
    }


    /**
     * General constructor; type 0 expects an IconShapeAdapter and a RadioItemHolder, type 1 a
     * ChooserAdapter and a ChooserHolder, and any other value a ThemeAdapter and a
     * RadioItemHolder.
     */
    public OptionClickListener( BaseAdapter owner,  Object item,  int position,  int type) {
        this.type = type;
        this.owner =  owner;
        this.item = item;
        this.position = position;
    }


    @Override
    public final void onClick( View view) {
        switch (type){
            case 0: {
                IconShapeAdapter adapter = (IconShapeAdapter)owner;
                RadioItemHolder holder = (RadioItemHolder)item;
                // Unchecks every other holder the adapter keeps and then checks this one, so among
                // those holders only the clicked radio stays checked.
                Iterator<RadioItemHolder> iterator = adapter.holders.iterator();
                while(true ){
                    if(!iterator.hasNext()){
                        break;
                    }
                    RadioItemHolder next = iterator.next();
                    if (next != holder) {
                        next.radio.setChecked(false);
                    }
                }
                holder.radio.setChecked(true);
                // The dialog is looked up by tag; if there is no fragment manager or no matching
                // dialog, only the radio states change.
                FragmentManager fragmentManager  = adapter.host.getFragmentManager();
                if (fragmentManager != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag( "candybar.dialog.iconshapes");
                    // Copies the shape of the item at this row's position into the dialog's
                    // selection.
                    if ( fragment != null && fragment instanceof IconShapeDialog) {
                        ((IconShapeDialog) fragment).selectedShape = ((IconShape) adapter.items.get(position)).shape;
                    }
                }
            }
            break;
            case 1: {
                ChooserAdapter adapter = (ChooserAdapter) owner;
                ChooserHolder holder = (ChooserHolder) item;
                int chooserType = adapter.chooserType;
                Context context = adapter.context;
                List<ChooserItem> list = adapter.items;
                ActivityInfo activityInfo = list.get(position).resolveInfo.activityInfo;
                // Only items of type 0 or 1 can start a task; any other item type shows a
                // not-supported toast instead.
                if (list.get(position).type == 1|| list.get(position).type == 0) {
                    // While the adapter holds a task, further clicks do nothing; a click that
                    // starts a task stores it on the adapter, which blocks later clicks.
                    if (adapter.task == null) {
                        // Swaps the row's content for a progress indicator before the task starts.
                        holder.progress.setVisibility(View.VISIBLE);
                        holder.content.setVisibility(View.GONE);
                        // The shared AppInfo is created on first use, and its component is then
                        // overwritten with the clicked activity's package and class name.
                        if (Application.info == null) {
                            Application.info = new AppInfo(null, null);
                        }
                        Application.info.component = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        // Chooser type 0 runs ChooserTask and type 1 runs ChooserFileTask, both on
                        // the shared executor with a callback that holds the adapter; other types
                        // only log an error and store no task.
                        if (chooserType == 0) {
                            ChooserTask task = new ChooserTask(context, new ChooserCallback(adapter));
                            task.execute(AsyncTaskBase.EXECUTOR);
                            adapter.task = task;
                            return;
                        } else if (chooserType == 1) {
                            ChooserFileTask task = new ChooserFileTask(context, new ChooserFileCallback(adapter));
                            task.execute(AsyncTaskBase.EXECUTOR);
                            adapter.task = task;
                            return;
                        } else {
                            Logger.error("Intent chooser type unknown: " + chooserType);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                     Toast.makeText(context, R.string.intent_email_not_supported_message, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            default: {
                ThemeAdapter adapter = (ThemeAdapter)owner;
                RadioItemHolder holder = (RadioItemHolder)item;
                // Same single-selection step as type 0, over the theme adapter's holders.
                Iterator<RadioItemHolder> iterator2 = adapter.holders.iterator();
                while(true ){
                    if(!iterator2.hasNext()){
                        break;
                    }
                    RadioItemHolder next2 = iterator2.next();
                    if (next2 != holder) {
                        next2.radio.setChecked(false);
                    }
                }
                holder.radio.setChecked(true);
                FragmentManager fragmentManager = adapter.host.getFragmentManager();
                if (fragmentManager != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag( "candybar.dialog.theme");
                    // The row's item must be a ThemeMode; it becomes the dialog's selection before
                    // the theme is updated.
                    if ( fragment != null && fragment instanceof ThemeDialog) {
                        ThemeDialog dialog = ((ThemeDialog) fragment);
                        dialog.selectedTheme = (ThemeMode) adapter.items.get(position);
                        dialog.updateTheme( false, false);
                    }
                }
            }
            break;
        }
    }
}
