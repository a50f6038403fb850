package app.core;

import android.view.View;

/**
 * An accessibility command performed on a view; true when it was handled.
 */
public interface ViewCommand {

    boolean dismissView(View child);
}
