package app.core;

/**
 * A resource whose run recycles it.
 */
public interface RecyclableResource extends Runnable {
}
