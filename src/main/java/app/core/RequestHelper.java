package app.core;

import android.content.Context;

import candybar.lib.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RequestHelper {
    /** Pacific is used when the app has a Pacific API key. */
    public static boolean isPacificEnabled(Context context) {
        // The two keys are joined, so either one being non-empty turns Pacific on.
        return !(context.getString(R.string.premium_request_pacific_api_key)
                + context.getString(R.string.regular_request_pacific_api_key)).isEmpty();
    }

    public static boolean isCustomEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.enable_custom_icon_request);
    }

    /** An app name as the pack names its drawables: "Google Maps" gives "_google_maps". */
    public static String toFileName(String name) {
        // Runs of other characters become one underscore, and edge underscores go before the
        // leading one is added. A name with no ASCII letters or digits, such as "!!!", gives "_".
        return "_" + name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", "");
    }

    /** A generated file's name with the characters a file name cannot hold replaced. */
    public static String resolveFileName(String name) {
        // \w keeps letters, digits and underscores, and dots and hyphens stay too. For example, "a
        // b/c.png" gives "a_b_c.png".
        return name.replaceAll("[^\\w.-]", "_");
    }

    /**
     * Writes the request file of this kind to the cache: 1 appfilter.xml, 2 appmap.xml, 3
     * theme_resources.xml, one line per request, naming the drawable of the request's saved icon
     * file. Null when it cannot be written.
     */
    public static File buildRequestFile(Context context, List<IconRequest> icons, int kind) {
        // Four entries per kind: file name, opening tag, closing tag and line format. In the
        // format, %1 is the name, %2 the component, %3 the drawable and %4 the text after '/'.
        String[] parts = {"appfilter.xml", "<resources>", "</resources>", "\t<!-- %1$s -->\n\t<item component=\"ComponentInfo{%2$s}\" drawable=\"%3$s\" />",
                "appmap.xml", "<appmap>", "</appmap>", "\t<!-- %1$s -->\n\t<item class=\"%4$s\" name=\"%3$s\" />",
                "theme_resources.xml", "<Theme version=\"1\">", "</Theme>", "\t<!-- %1$s -->\n\t<AppIcon name=\"%2$s\" image=\"%3$s\" />"};
        // Kinds 1, 2 and 3 start at 0, 4 and 8. Any other kind throws
        // ArrayIndexOutOfBoundsException here, outside the try.
        int i = (kind - 1) * 4;
        File file = new File(context.getCacheDir(), parts[i]);
        // The writer is closed on both paths. An IOException returns null, and any part already
        // written stays in the cache.
        try (FileWriter out = new FileWriter(file)) {
            out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + parts[i + 1] + "\n");
            for (IconRequest icon : icons) {
                // The drawable of the file saved for this request (IconCache.saveIcon), which may
                // carry a number when another app's name gives the same file name.
                String drawable = icon.fileName == null ? toFileName(icon.name) : icon.fileName.replaceFirst("\\.png$", "");
                // format ignores unused arguments, so all three line formats get the same four.
                // With no '/', indexOf gives -1 and %4 is the whole component.
                out.write(String.format(parts[i + 3], icon.name, icon.component, drawable,
                        icon.component.substring(icon.component.indexOf('/') + 1)) + "\n");
            }
            out.write(parts[i + 2] + "\n");
            return file;
        } catch (IOException e) {
            Logger.logError("Request file failed: " + e);
            return null;
        }
    }

    /**
     * Sends the requests (apps.json) and their icon files in one zip to the Pacific server, with
     * the API key in the TokenID header. Returns null when the server took them, else its answer.
     */
    public static String sendPacificRequest(List<IconRequest> icons, List<String> files, File cacheDir, String apiKey) throws Exception {
        JSONArray apps = new JSONArray();
        for (IconRequest icon : icons) {
            // drawable keeps ".png". When no file was saved it is null, and org.json then leaves
            // the key out.
            apps.put(new JSONObject().put("name", icon.name).put("componentInfo", icon.component).put("drawable", icon.fileName));
        }
        File json = new File(cacheDir, "apps.json");
        Files.write(json.toPath(), apps.toString().getBytes(StandardCharsets.UTF_8));
        ArrayList<String> entries = new ArrayList<>(files);
        // apps.json goes into the zip beside the icon files.
        entries.add(json.toString());
        String zip = ZipUtils.createZip(entries, new File(cacheDir, "pacific_request.zip"));
        // A failed zip returns before any connection is opened.
        if (zip == null) return "The request could not be zipped";

        HttpURLConnection connection = (HttpURLConnection) new URL(Application.getInstance().getString(R.string.pacific_request_url)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("TokenID", apiKey);
        connection.setRequestProperty("Content-Type", "application/zip");
        // Closed before getResponseCode, which waits for the server's answer.
        try (OutputStream out = connection.getOutputStream()) {
            Files.copy(new File(zip).toPath(), out);
        }
        int code = connection.getResponseCode();
        // Only 200 counts as taken; any other code, even another 2xx, returns an answer.
        if (code == 200) return null;
        // getErrorStream may be null when the server sent no body; then only the code is returned.
        try (InputStream in = connection.getErrorStream()) {
            return code + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
