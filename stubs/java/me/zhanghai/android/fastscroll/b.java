// Stands in for the fast scroller library's MD2 popup background (me.zhanghai.android.fastscroll.b): the accent colour, rounded but for the corner toward the thumb.
package me.zhanghai.android.fastscroll;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class b extends GradientDrawable {

    public b(Context context) {
        setColor(com.danimahardhika.android.helpers.core.a.a(android.R.attr.colorAccent, context));
        float r = 32 * context.getResources().getDisplayMetrics().density;
        setCornerRadii(new float[]{r, r, r, r, 0, 0, r, r});
    }
}
