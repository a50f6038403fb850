package app.core;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a model's data as a stream: an asset when made with an AssetManager, else the URL of an
 * HTTP model with the given connect and read timeout.
 */
public final class DataFetcher {
    public final Model model;
    public final int timeout;
    public final AssetManager assets;
    public final String path;

    public DataFetcher(Model model, int timeout) {
        this.model = model;
        this.timeout = timeout;
        this.assets = null;
        this.path = null;
    }

    public DataFetcher(AssetManager assets, String path) {
        this.model = null;
        // Zero for the asset form, where no connection is ever made.
        this.timeout = 0;
        this.assets = assets;
        this.path = path;
    }

    public InputStream loadData() throws IOException {
        // assets is non-null only from the asset constructor, so that form is checked first.
        if (assets != null) {
            return assets.open(path);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(model.url).openConnection();
        // The same timeout bounds connecting and each read; zero means wait without limit.
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        // Caches are off so every load goes to the server.
        connection.setUseCaches(false);
        int status = connection.getResponseCode();
        // Integer division lets any 2xx pass: 204 / 100 is 2, while 304 gives 3.
        if (status / 100 != 2) {
            // The connection is dropped before throwing, since the caller gets no stream to close.
            connection.disconnect();
            throw new IOException("Http request failed with status code: " + status);
        }
        return connection.getInputStream();
    }
}
