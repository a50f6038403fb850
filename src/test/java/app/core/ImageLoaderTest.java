/*
 * Checks, under Robolectric, two image model loaders registered with Glide: one fetches an HTTP
 * model from a local server, and the other opens files from the app's assets.
 */
package app.core;

import static org.junit.Assert.*;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void httpModelResolvesThroughTheModelCacheAndLoadsWithTheTimeout() throws Exception {
        // Binding to port 0 lets the system pick a free port; every path answers a 3-byte body,
        // with status 200 only for /a.png and 404 otherwise.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/a.png") ? 200 : 404, 3);
            exchange.getResponseBody().write(new byte[]{1, 2, 3});
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        Model first = new Model(url + "/a.png");
        // Exactly one registered loader handles this model type.
        List<Holder> loaders = Glide.registry(RuntimeEnvironment.getApplication()).modelLoaderRegistry.getLoaders(first);
        assertEquals(1, loaders.size());
        LoadData loaded = loaders.get(0).buildLoadData(first, 0, 0, new Options());
        // With no timeout option the fetcher uses 2500, and the load key is the very model
        // instance passed in.
        assertSame(first, loaded.sourceKey);
        assertEquals(2500, loaded.fetcher.timeout);
        // A later equal model is answered with the first one stored.
        LoadData again = loaders.get(0).buildLoadData(new Model(url + "/a.png"), 0, 0, new Options().set(HttpUrlModelLoader.TIMEOUT, 900));
        // An equal model built later resolves to the first instance through the loader's model
        // cache, while the timeout option given with it still applies.
        assertSame(first, again.sourceKey);
        assertEquals(900, again.fetcher.timeout);
        try (InputStream in = again.fetcher.loadData()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
        // The 404 for /b surfaces as an IOException from loadData.
        assertThrows(java.io.IOException.class, () -> loaders.get(0).buildLoadData(new Model(url + "/b"), 0, 0, new Options()).fetcher.loadData());
        server.stop(0);
    }

    @Test
    public void assetOpensThroughAssetFactorysLoader() throws Exception {
        // Builds the asset loader straight from its factory, not through the Glide registry.
        Holder loader = new AssetFactory(RuntimeEnvironment.getApplication().getAssets(), 0).build(new Factory());
        PresetFile preset = new PresetFile("widgets/clock.png", false);
        assertTrue(loader.handles(preset));
        // The same file type built with a true flag is not handled.
        assertFalse(loader.handles(new PresetFile("widgets", true)));
        try (InputStream in = loader.buildLoadData(preset, 0, 0, new Options()).fetcher.loadData()) {
            // 0x89 is the first byte of the PNG signature, so the asset was read from its start.
            assertEquals(0x89, in.read());
        }
    }
}
