package app.core;

/** Callback told when loading is done; the hooks do nothing unless overridden. */
public abstract class CallbackBase {

    public void onBegin() {
    }

    public void onEnd() {
    }

    public void invokeCallback() {
    }

    public void dispatch() {
    }
}
