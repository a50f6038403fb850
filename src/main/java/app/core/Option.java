package app.core;

/**
 * A named load option with its default value.
 */
public final class Option {
    public final Object defaultValue;

    /**
     * The key is not kept, and Option keeps identity equality, so each key(...) call makes a
     * distinct option.
     */
    private Option(String key, Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static Option key(String key, Object defaultValue) {
        return new Option(key, defaultValue);
    }
}
