/*
 * List adapter that shows credits, one row each, with a name, an optional description and a click
 * listener bound to that credit. A circular avatar is loaded with Glide when the
 * CandyBarGlideModule check passes. The placeholder drawable is tinted once in the constructor and
 * shared by every row. Rows are recycled through a holder kept in each view's tag.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import candybar.lib.R;
import candybar.lib.utils.CandyBarGlideModule;

import java.util.ArrayList;
import java.util.List;

public final class CreditsAdapter extends BaseAdapter {

    public final List items;
    public final Context context;
    public final Drawable placeholder;

    public CreditsAdapter(BaseActivity context, ArrayList credits) {
        this.context = context;
        this.items = credits;

        int secondaryColor = com.danimahardhika.android.helpers.core.a.a(android.R.attr.textColorSecondary, context);
        // Built once and reused by every row as the avatar placeholder.
        placeholder = SharedUtils.tintedDrawable(context, R.drawable.ic_toolbar_default_profile, secondaryColor);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow position, so they shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CreditViewHolder holder;
        // Only a fresh row is inflated and given a holder. A recycled row reuses the holder stored
        // in its tag.
        if (convertView == null) {
            convertView = View.inflate(this.context, R.layout.fragment_credits_item_list, null);
            holder = new CreditViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (CreditViewHolder) convertView.getTag();
        }

        // Every item must be a Credit, since the raw list is cast on each bind.
        Credit credit = (Credit) this.items.get(position);
        holder.title.setText(credit.name);
        holder.subtitle.setText(credit.description);
        // A new listener is set on every bind, so a recycled row clicks through to the credit it
        // now shows.
        holder.container.setOnClickListener(new AdapterClickListener(this, 0, credit));

        // Visibility is set in both branches because a recycled row may still be GONE from an
        // earlier item.
        if (credit.description.isEmpty()) {
            holder.subtitle.setVisibility(View.GONE);
        } else {
            holder.subtitle.setVisibility(View.VISIBLE);
        }

        // When this check returns false, no load is made and the icon keeps whatever the recycled
        // view last showed.
        if (CandyBarGlideModule.h0(this.context)) {
            // Requests the image at size 144, center-cropped and then circle-cropped. It skips the
            // memory cache and cross-fades in from the placeholder.
            com.bumptech.glide.Glide.with(this.context).r(credit.image).size(144).cropCenter()
                    .cropCircle().placeholder(this.placeholder)
                    .transition(ImageTransitions.crossFade()).skipMemoryCache(true).diskCache(DiskCachePolicy.STANDARD).into(holder.icon);
        }
        return convertView;
    }
}
