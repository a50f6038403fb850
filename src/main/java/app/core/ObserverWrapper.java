package app.core;

import androidx.annotation.Nullable;

/**
 * Wraps a {@link Observer} as a {@link ValueObserver} that forwards all
 * {@link ValueObserver#onChanged(Object)} calls to the wrapped {@link Observer}.
 *
 * @param <T> Type of value that is observed by the {@link Observer}.
 */
public final class ObserverWrapper<T> implements ValueObserver<T> {

    public final Observer<T> function;

    public ObserverWrapper(Observer<T> function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueObserver)
                || !(obj instanceof ObserverWrapper<?>)) {

            return false;
        }

        // Equality is identity of the wrapped function, so separate wrappers around the same
        // Observer compare equal. This lets a fresh wrapper match an existing one.
        return this.function == ((ObserverWrapper<?>) obj).function;
    }

    @Override
    public final int hashCode() {
        // Equal wrappers share the same function, so they always share this hash.
        return function.hashCode();
    }

    @Override
    public final void onChanged(@Nullable T param) {
        this.function.invoke(param);
    }
}
