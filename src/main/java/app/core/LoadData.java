package app.core;

/**
 * What a loader built for one model: the key it loads under and the fetcher of its data.
 */
public final class LoadData {
    /**
     * The key the loaded data is identified by.
     */
    public final Object sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Object sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
