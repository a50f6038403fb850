package app.core;

/**
 * A model loader: says whether it handles a model and builds the data to load it.
 */
public interface Holder {

    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
