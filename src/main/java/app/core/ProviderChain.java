package app.core;

/**
 * Holds one value: the providers asked in turn, or a listener.
 */
public class ProviderChain {
    public final Object value;

    /**
     * Holds either kind untyped; users must know which they stored before casting.
     */
    public ProviderChain(Object value) {
        this.value = value;
    }
}
