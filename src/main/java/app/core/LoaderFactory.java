package app.core;

/**
 * Builds a model loader for the registry's factory. Implementations name the build step either
 * build or createEncoder; each form falls back to the other.
 */
public interface LoaderFactory {

    /**
     * If an implementation overrides neither method, the two defaults call each other without end.
     */
    default Holder build(Factory factory) {
        return createEncoder(factory);
    }

    default Holder createEncoder(Factory factory) {
        return build(factory);
    }
}
