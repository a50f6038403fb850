package app.core;

/** Work that produces a result. */
public interface Producer {
    /**
     * Returns the result untyped; the caller casts it.
     */
    Object produce();
}
