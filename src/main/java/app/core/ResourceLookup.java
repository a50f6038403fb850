package app.core;

/** The class whose int fields name the app's drawables. */
public final class ResourceLookup {
    /**
     * A Class object, so the drawables' int fields can be read by reflection.
     */
    public static Class<?> resourceClass = com.rentavex.kendi.R.drawable.class;
}
