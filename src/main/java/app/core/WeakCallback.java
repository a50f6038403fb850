/*
 * Weakly held callback whose action depends on kind. dispatch updates the EditText through
 * TextFieldHelper for kind 0 and refreshes the Refreshable otherwise, while invokeCallback acts
 * only for kind 1.
 */
package app.core;

import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Holds its target weakly so the callback does not keep an EditText or handler alive. Kind 0 wraps
 * an EditText, kind 1 a Refreshable.
 */
public final class WeakCallback extends CallbackBase {

    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int kind;
    public final WeakReference<Object> target;

    public WeakCallback(EditText editText) {
        this.kind = 0;
        this.target = new WeakReference<>(editText);
    }

    public WeakCallback(Refreshable handler) {
        this.kind = 1;
        this.target = new WeakReference<>(handler);
    }

    @Override
    public void invokeCallback() {
        switch (this.kind) {
            case 1: {
                Refreshable handler = (Refreshable) this.target.get();
                // Once the handler has been collected, the refresh is skipped.
                if (handler != null) {
                    handler.refresh();
                }
                return;
            }
            // Kind 0 does nothing when invoked this way.
            default:
                return;
        }
    }

    @Override
    public final void dispatch() {
        switch (this.kind) {
            case 0:
                // The referent is passed as read, which is null once the EditText has been
                // collected.
                TextFieldHelper.update((EditText) this.target.get(), 1);
                return;
            default:
                Refreshable handler = (Refreshable) this.target.get();
                // A handler that has already been collected is skipped.
                if (handler != null) {
                    handler.refresh();
                }
        }
    }
}
