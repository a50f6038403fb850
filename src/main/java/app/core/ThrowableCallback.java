package app.core;

public final class ThrowableCallback extends ThrowableFunction {
    public final Transformer callback;

    public ThrowableCallback( Transformer transformer) {
        this.callback = transformer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; the callback's result is dropped and Unit returned.
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onError( Throwable th) {
        this.callback.invoke(th);
    }
}
