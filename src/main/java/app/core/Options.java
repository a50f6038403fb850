package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Load options set for one request; an option not set answers its default.
 */
public final class Options {
    public final Map<Option, Object> values = new HashMap<>();

    public Options() {
        this(0);
    }

    public Options(int kind) {
    }

    public Options set(Option option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object get(Option option) {
        // containsKey, not a null test, so an option set to null answers null rather than its
        // default.
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
