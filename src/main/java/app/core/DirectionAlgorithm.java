package app.core;

/**
 * How text direction is found: by the first strong direction in the text.
 */
public final class DirectionAlgorithm {
    /**
     * The only instance created in this class; it holds no fields.
     */
    public static final DirectionAlgorithm FIRST_STRONG = new DirectionAlgorithm();
}
