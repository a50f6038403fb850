// Stand-in for the helpers library's ColorHelper: a(attr, context) is the colour the context's theme gives attr.
package com.danimahardhika.android.helpers.core;

import android.content.Context;
import android.content.res.TypedArray;

public final class a {

    public static int a(int attr, Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        int color = values.getColor(0, 0);
        values.recycle();
        return color;
    }
}
