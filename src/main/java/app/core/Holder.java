package app.core;

/**
 * A model loader: says whether it handles a model and builds the data to load it. One that does
 * not say handles no model.
 */
public interface Holder {

    default boolean handles(Object model) {
        return false;
    }

    default LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }
}
