// Stands in for the Pacific icon request server: a local HTTP server on 127.0.0.1 taking POST /v1/request.
package app.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class RequestServer {
    public final HttpServer server;
    public final List<String> keys;
    /** Of each request taken: its zip's entry names, then apps.json's text. */
    public final List<String> received = new ArrayList<>();

    /** Listens on the port of R.string.pacific_request_url; takes requests with one of these keys. */
    public RequestServer(int port, String... keys) throws IOException {
        this.keys = Arrays.asList(keys);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/request", this::handle);
        server.start();
    }

    void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        if (!keys.contains(exchange.getRequestHeaders().getFirst("TokenID"))) {
            code = 401;
            answer = "{\"error\":\"Invalid API key\"}";
        } else {
            // A zip holding apps.json, a list of the requested apps, is taken; anything else is refused.
            try (ZipInputStream zip = new ZipInputStream(exchange.getRequestBody())) {
                String json = null;
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    received.add(entry.getName());
                    byte[] data = zip.readAllBytes();
                    if (entry.getName().equals("apps.json")) json = new String(data, StandardCharsets.UTF_8);
                }
                if (json == null) throw new IOException("No apps.json");
                answer = "{\"status\":\"success\",\"apps\":" + new JSONArray(json).length() + "}";
                received.add(json);
            } catch (IOException | JSONException e) {
                code = 400;
                answer = "{\"error\":\"Not a zip holding apps.json\"}";
            }
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
