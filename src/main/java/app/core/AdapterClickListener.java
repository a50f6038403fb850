/*
 * Handles a tap on a credit row by starting an ACTION_VIEW intent for that credit's link, through
 * the adapter's context.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Kind 0: a tap on a credit opens its link. */
public final class AdapterClickListener implements View.OnClickListener {

    public final CreditsAdapter adapter;
    public final int kind;
    public final Object target;

    public AdapterClickListener(CreditsAdapter adapter, int kind, Object target) {
        this.adapter = adapter;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                // Every kind falls to this branch, so target is cast to Credit whatever kind was
                // given.
                adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Credit) target).link)));
        }
    }
}
