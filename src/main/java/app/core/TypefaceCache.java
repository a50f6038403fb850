package app.core;

import java.util.HashMap;

/** FontLoader's typefaces by asset name, with the initial capacity given. */
public final class TypefaceCache extends HashMap<Object, Object> {
    /**
     * Keys and values are untyped; callers cast what they get back.
     */
    public TypefaceCache(int capacity) {
        super(capacity);
    }
}
