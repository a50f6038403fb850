package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry's loader factories, each kept with the model and data classes it was appended for;
 * and the metadata root that glyph lookups read.
 */
public class Factory {
    public RootTable root;

    /** The pager the page arrows move. */
    public Object viewPager;

    public final List<Object[]> entries = new ArrayList<>();

    public synchronized void append(Class<?> modelClass, Class<?> dataClass, LoaderFactory factory) {
        // Appended at the end, so build returns loaders in the order factories were added.
        entries.add(new Object[]{modelClass, dataClass, factory});
    }

    /**
     * Builds one loader from every factory whose model class takes the given class, in order.
     */
    public synchronized List<Holder> build(Class<?> modelClass) {
        List<Holder> loaders = new ArrayList<>();
        for (Object[] entry : entries) {
            // An entry for a superclass or interface also matches every subclass of it.
            if (((Class<?>) entry[0]).isAssignableFrom(modelClass)) {
                loaders.add(((LoaderFactory) entry[2]).build(this));
            }
        }
        return loaders;
    }
}
