package app.core;

/**
 * A Transformer of Throwables: invoke passes its argument to onError.
 */
public abstract class ThrowableFunction implements Transformer {

    public abstract void onError(Throwable th);
}
