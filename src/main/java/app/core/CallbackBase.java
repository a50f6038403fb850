package app.core;

/**
 * Callback told when loading is done: onEnd (succeeded) runs dispatch, onBegin (failed) runs
 * invokeCallback; those do nothing unless overridden.
 */
public abstract class CallbackBase {

    /**
     * Subclasses react by overriding invokeCallback and dispatch rather than these two.
     */
    public void onBegin() {
        invokeCallback();
    }

    public void onEnd() {
        dispatch();
    }

    public void invokeCallback() {
    }

    public void dispatch() {
    }
}
