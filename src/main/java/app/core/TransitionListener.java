package app.core;

/** Listener of an androidx.transition.d (a transition); start also reaches onTransitionStarted. */
public interface TransitionListener {
    void onTransitionStart(androidx.transition.d transition);

    default void onTransitionStarted(androidx.transition.d transition) {
    }

    /**
     * Pause and cancel get no transition, unlike the other callbacks.
     */
    void onTransitionPause();

    void onTransitionEnd(androidx.transition.d transition);

    void onTransitionResume(androidx.transition.d transition);

    void onTransitionCancel();

    void onTransitionStop(androidx.transition.d transition);
}
