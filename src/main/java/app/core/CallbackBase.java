package app.core;

/** Callback told when loading is done; both hooks do nothing unless overridden. */
public abstract class CallbackBase {

    public void invokeCallback() {
    }

    public void dispatch() {
    }
}
