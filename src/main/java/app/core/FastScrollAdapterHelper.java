package app.core;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The model loader registry: loaders come from the factory once per model class and are cached.
 * Made for a list, it is what a fast scroller reads of the list.
 */
public final class FastScrollAdapterHelper {
    public final Factory loaderFactory = new Factory();
    public final LoaderCache cache = new LoaderCache();
    /** The list a fast scroller follows; none for the registry. */
    public final View view;

    public FastScrollAdapterHelper() {
        // No list: the registry form, where getLayoutManager cannot be used.
        this(null);
    }

    public FastScrollAdapterHelper(RecyclerView view) {
        this.view = view;
    }

    public GridLayoutManager getLayoutManager() {
        // Only for the list constructor; with view null this throws.
        return ((RecyclerView) view).getLayoutManager();
    }

    /**
     * The loaders for the model's class that handle this model.
     */
    public synchronized List<Holder> getLoaders(Object model) {
        // Keyed by the model's exact class, while the factory matches by isAssignableFrom.
        List<Holder> loaders = cache.entries.get(model.getClass());
        if (loaders == null) {
            loaders = loaderFactory.build(model.getClass());
            // An empty list is cached as well, so the factory is asked once per class.
            cache.entries.put(model.getClass(), loaders);
        }
        List<Holder> handling = new ArrayList<>();
        for (Holder loader : loaders) {
            // Filtered on every call, since handles looks at the model, not only its class.
            if (loader.handles(model)) {
                handling.add(loader);
            }
        }
        return handling;
    }
}
