package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loaders already built, by model class.
 */
public final class LoaderCache {
    /**
     * Each model class maps to the loader holders built for it.
     */
    public final Map<Class<?>, List<Holder>> entries = new HashMap<>();
}
