// Stand-in for androidx.transition's Transition (release name d): only its listener removal x.
package androidx.transition;

import app.core.TransitionListener;

import java.util.ArrayList;

public class d {

    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    /** Removes the listener. */
    public d x(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
