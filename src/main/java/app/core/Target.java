package app.core;

/**
 * A transition of a loaded resource into a view. As a factory it gives the transition for a data
 * source and whether the resource is the first one.
 */
public interface Target {
    Target getOrCreateChild(int n, boolean bl);

    boolean onBitmapReady(Object object, ViewHolder viewHolder);
}
