package app.core;

import android.view.View;

/**
 * An accessibility command performed on a view; true when it was handled. Implementations name
 * it perform or dismissView; each form falls back to the other.
 */
public interface ViewCommand {

    /**
     * An implementation overrides at least one of the two forms.
     */
    default boolean dismissView(View child) {
        return perform(child);
    }

    default boolean perform(View view) {
        return dismissView(view);
    }
}
