// Stand-in for the image loader's entry (Glide.with(context).r(model), r being load): starts an app.core.ImageRequest.
package com.bumptech.glide;

import android.content.Context;

import app.core.ImageRequest;

public class Glide {

    public final Context context;

    public Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public ImageRequest r(Object model) {
        return new ImageRequest(context, model);
    }
}
