// Stands in for the dialog library's MaterialDialog (release name com.afollestad.materialdialogs.c).
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Unlike the library's MaterialDialog, this stub builds no title, list or positive button; it lays
 * out the content, progress, custom view and negative button in code.
 */
public class c extends Dialog {
    public View d; // the custom view
    public Button r; // the negative button
    public final b f; // the builder
    public View k; // the list; no list is built here

    public c(b builder) {
        super(builder.context);
        f = builder;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(24, 24, 24, 8);
        if (builder.content != 0) {
            TextView content = new TextView(builder.context);
            content.setText(builder.content);
            content.setTypeface(builder.y);
            root.addView(content);
        }
        if (builder.progress) {
            ProgressBar bar = new ProgressBar(builder.context, null,
                    builder.J ? android.R.attr.progressBarStyleHorizontal : android.R.attr.progressBarStyle);
            bar.setIndeterminate(true);
            root.addView(bar);
        }
        if (builder.customLayout != 0) {
            d = LayoutInflater.from(builder.context).inflate(builder.customLayout, root, false);
            root.addView(d);
        }
        r = new Button(builder.context);
        r.setTypeface(builder.z);
        if (builder.negative != 0) r.setText(builder.negative);
        else r.setVisibility(View.GONE);
        r.setOnClickListener(view -> dismiss());
        root.addView(r);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        setCancelable(builder.v);
        setCanceledOnTouchOutside(builder.w);
    }
}
