package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache of at most maxSize entries that drops the least recently used first.
 */
public class BoundedCache {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            if (size() <= maxSize) {
                return false;
            }
            onItemEvicted(eldest.getKey(), eldest.getValue());
            return true;
        }
    };

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    protected void onItemEvicted(Object key, Object value) {
    }
}
