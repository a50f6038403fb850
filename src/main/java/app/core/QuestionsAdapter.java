/*
 * Adapts a list of QuestionItem entries for a ListView. It reuses a row view when one is passed in
 * and fills that row's question and answer text views from the item at the position.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import candybar.lib.R;

import java.util.List;

/** The FAQ list: each row a question above its answer. */
public final class QuestionsAdapter extends BaseAdapter {

    public final Context context;
    public final List<QuestionItem> items;

    public QuestionsAdapter(Context context, List<QuestionItem> items) {
        this.context = context;
        this.items = items;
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
        // The position doubles as the id, so an id follows the position, not the item, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated; a recycled convertView keeps its child views and just gets
        // new text.
        if (convertView == null) convertView = View.inflate(context, R.layout.fragment_faqs_item_list, null);
        ((TextView) convertView.findViewById(R.id.question)).setText(items.get(position).question);
        ((TextView) convertView.findViewById(R.id.answer)).setText(items.get(position).answer);
        return convertView;
    }
}
