// Stand-in for the image loader's entry (Glide.with(context).r(model), r being load): starts an app.core.ImageRequest.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.core.BaseGlideModule;
import app.core.GlideRegistry;
import app.core.ImageRequest;

public class Glide {

    public static GlideRegistry registry;
    public final Context context;

    public Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        // Unlike Glide, whose with returns a RequestManager, this stub makes a new object holding
        // the context on each call.
        return new Glide(context);
    }

    public ImageRequest r(Object model) {
        return new ImageRequest(context, model);
    }

    /** The registry, made once; each module the manifest names with the value "GlideModule" registers its components. */
    public static synchronized GlideRegistry registry(Context context) {
        if (registry == null) {
            registry = new GlideRegistry();
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    for (String key : info.metaData.keySet()) {
                        if ("GlideModule".equals(info.metaData.get(key))) {
                            ((BaseGlideModule) Class.forName(key).getDeclaredConstructor().newInstance())
                                    .registerComponents(context.getApplicationContext(), new Glide(context), registry);
                        }
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Unable to register the image loader's modules", e);
            }
        }
        return registry;
    }
}
