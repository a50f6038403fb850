package app.core;

/**
 * Launches the request registered under one request code of an activity's result registry.
 */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final int requestCode;

    public ResultLauncher(ResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    /**
     * The contract is fetched at launch. The request code must be an index present in
     * registry.entries.
     */
    public void launch(Object input) {
        ((ResultContract) registry.entries.get(requestCode)[0]).launch(registry.activity, input, requestCode);
    }
}
