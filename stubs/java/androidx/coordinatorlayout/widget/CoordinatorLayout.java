// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout: a frame that bars look for as their parent.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
