// Stands in for the helpers library's ViewHelper (com.danimahardhika.android.helpers.core.b): a(count, list) sets a grid list's column count.
package com.danimahardhika.android.helpers.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class b {

    public static void a(int spanCount, RecyclerView view) {
        GridLayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager != null) layoutManager.u1(spanCount);
    }
}
