package app.core;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
}
