/*
 * Adapts a Transformer into a throwable function: invoke casts its argument to Throwable, passes
 * it to the callback and returns Unit.INSTANCE.
 */
package app.core;

public final class ThrowableCallback extends ThrowableFunction {
    public final Transformer callback;

    public ThrowableCallback(Transformer callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object error) {
        onError((Throwable) error);
        return Unit.INSTANCE;
    }

    @Override
    public final void onError(Throwable error) {
        this.callback.invoke(error);
    }
}
