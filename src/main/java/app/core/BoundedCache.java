package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize entries that drops the least recently used first.
 */
public class BoundedCache {
    public final LinkedHashMap<Object, Object> map;

    public BoundedCache(int maxSize) {
        // The true flag orders entries by access, so get moves a key to the newest end and the
        // eldest is the least recently used.
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                // Checked after each put: with maxSize 2 a third key evicts one, leaving 2.
                return size() > maxSize;
            }
        };
    }

    /**
     * Synchronized too, because a get in an access-ordered map reorders it.
     */
    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
