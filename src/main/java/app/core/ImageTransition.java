package app.core;

/**
 * A transition of a loaded resource into a view. As a factory it gives the transition for a data
 * source and whether the resource is the first one.
 */
public interface ImageTransition {
    /**
     * Gives the transition to use for a resource from this source.
     */
    ImageTransition build(int dataSource, boolean isFirstResource);

    boolean transition(Object resource, ViewHolder viewHolder);
}
