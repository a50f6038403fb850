package app.core;

/**
 * No transition: the resource is set without one.
 */
public final class EmptyTarget implements Target {
    public static final EmptyTarget INSTANCE = new EmptyTarget();

    @Override
    public Target getOrCreateChild(int n, boolean bl) {
        return this;
    }

    @Override
    public boolean onBitmapReady(Object object, ViewHolder viewHolder) {
        return false;
    }
}
