package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Utils {

    /** A copy of the collection without nulls, safe to walk while the collection changes. */
    public static <T> List<T> getSnapshot(Collection<T> collection) {
        List<T> snapshot = new ArrayList<>(collection.size());
        for (T item : collection) {
            if (item != null) {
                snapshot.add(item);
            }
        }
        return snapshot;
    }
}
