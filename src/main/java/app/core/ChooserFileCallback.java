package app.core;

/** The callback of the file send: the same steps. */
public final class ChooserFileCallback extends ChooserCallback {
    /**
     * Passes the adapter up and adds no behaviour.
     */
    public ChooserFileCallback(ChooserAdapter adapter) {
        super(adapter);
    }
}
