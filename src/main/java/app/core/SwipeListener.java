package app.core;

import android.view.View;

/**
 * Told when a view was swiped away.
 */
public interface SwipeListener {

    void onDismiss(View view);
}
