/*
 * A stateless no-op transition, shared as one INSTANCE.
 */
package app.core;

/**
 * No transition: the resource is set without one.
 */
public final class EmptyTransition implements ImageTransition {
    public static final EmptyTransition INSTANCE = new EmptyTransition();

    @Override
    public ImageTransition build(int dataSource, boolean isFirstResource) {
        // Any data source gets the same instance back, as it holds no state.
        return this;
    }

    @Override
    public boolean transition(Object resource, ViewHolder viewHolder) {
        // Nothing is animated, and the view is left untouched.
        return false;
    }
}
