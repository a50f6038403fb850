/*
 * Rebuilds and sends the stored icon requests in the background while a blocking progress dialog
 * shows. onPreExecute runs first: it reads the Pacific and custom settings, picks the API key and
 * opens the dialog. doInBackground loads every stored request and saves each app icon to the cache
 * directory. It then takes one of three paths: Pacific upload, custom submit, or zipping the files
 * for sharing. onPostExecute reads the flags, the request list and errorMessage set by the earlier
 * steps, closes the dialog and reports the result.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import candybar.lib.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

public final class IconRequestTask extends AsyncTaskBase {

    public final RequestFragment host;
    public com.afollestad.materialdialogs.c dialog;

    /**
     * Starts empty. It is replaced by the Pacific send result, the custom-path message, or an
     * exception's text.
     */
    public String errorMessage = "";
    public String apiKey;
    public boolean pacific;
    public boolean custom;
    public boolean premium;
    public ArrayList<IconRequest> icons;

    public IconRequestTask(RequestFragment fragment) {
        super();
        this.host = fragment;
    }

    @Override
    public final void onPreExecute() {
        pacific = RequestHelper.isPacificEnabled(host.requireActivity());
        Context context = host.requireActivity();
        // The premium key is used when it is set. An empty premium key falls back to the regular
        // key.
        String apiKey = context.getResources().getString(R.string.premium_request_pacific_api_key);
        if (apiKey.isEmpty()) {
            apiKey = context.getResources().getString(R.string.regular_request_pacific_api_key);
        }
        this.apiKey = apiKey;
        custom = RequestHelper.isCustomEnabled(host.requireActivity());
        // Always true here, so the custom-path event below always reports type "premium".
        premium = true;
        com.afollestad.materialdialogs.b builder = new com.afollestad.materialdialogs.b(host.requireActivity());
        Typeface mediumFont = FontHelper.getTypeface(R.font.medium, host.requireActivity());
        Typeface regularFont = FontHelper.getTypeface(R.font.regular, host.requireActivity());
        builder.z = mediumFont;
        builder.y = regularFont;
        builder.a(R.string.premium_request_rebuilding);
        builder.v = false;
        builder.w = false;
        builder.f();
        builder.J = true;
        dialog = new com.afollestad.materialdialogs.c(builder);
        dialog.show();
    }

    @Override
    public final boolean doInBackground() {
        // A task cancelled before it starts fails without touching the store.
        if (cancelled) return false;
        try {
            Thread.sleep(1);
            File cacheDir = host.requireActivity().getCacheDir();

            BookmarkStore.getInstance(host.requireActivity());
            // The requests are loaded here and kept in the icons field, which onPostExecute reads
            // to tell an empty rebuild from a real one.
            icons = BookmarkStore.getRequests(null);
            if (!icons.isEmpty()) {
                ArrayList<String> appfilterIcons = new ArrayList<>();
                for (IconRequest icon : icons) {
                    Drawable d = DrawableUtils.loadComponentIcon(host.requireActivity(), icon.component);
                    // saveIcon receives the names saved so far. Pacific files are named by request
                    // name, and the others by a file name made from the app name. A null result is
                    // not added to the list.
                    String name = IconCache.saveIcon(appfilterIcons, cacheDir, d,
                            pacific ? icon.getRequestName() : RequestHelper.toFileName(icon.name),
                            new PaletteListener(10, icon));
                    if (name != null) appfilterIcons.add(name);
                    if (custom) {
                        Bitmap iconBitmap = DrawableUtils.drawableToBitmap(d, 3);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] byteArray = baos.toByteArray();
                        // the encoded result is discarded
                        Base64.encodeToString(byteArray, Base64.DEFAULT);
                    }
                }

                if (pacific) {
                    // A null message means the send succeeded, and the task then returns true.
                    // Otherwise the task fails with this text.
                    errorMessage = RequestHelper.sendPacificRequest(icons, appfilterIcons, cacheDir, apiKey);
                    if (errorMessage == null) {
                        // After a successful send, each request is deleted and then added back to
                        // the store.
                        for (IconRequest icon : icons) {
                            BookmarkStore.getInstance(host.requireActivity());
                            BookmarkStore.deleteRequest(null, icon);
                            BookmarkStore.getInstance(host.requireActivity());
                            BookmarkStore.addRequest(null, icon);
                        }
                    }
                } else if (custom) {
                    // The custom path logs a submit event with the request count. It then always
                    // fails with a fixed message, so onPostExecute shows "Failed: " plus that
                    // text.
                    Application.getConfiguration().getAnalytics();
                    ParamMap params = new ParamMap();
                    params.put("section", "icon_request");
                    params.put("action", "submit");
                    params.put("item", "custom");
                    params.put("type", premium ? "premium" : "regular");
                    params.put("number_of_icons", icons.size());
                    ConstructorCache.logEvent("click", params);
                    Application.getConfiguration();
                    Logger.logError("Custom icon request failed: No handler configured");
                    errorMessage = "Custom icon request failed: No handler configured";
                    return false;
                } else {
                    // The three request files use kinds 1, 2 and 3. Any that come back null are
                    // left out of the list that gets zipped with the icons.
                    File selected = RequestHelper.buildRequestFile(host.requireActivity(), icons, 1);
                    File unselected = RequestHelper.buildRequestFile(host.requireActivity(), icons, 2);
                    File missed = RequestHelper.buildRequestFile(host.requireActivity(), icons, 3);
                    if (selected != null) appfilterIcons.add(selected.toString());
                    if (unselected != null) appfilterIcons.add(unselected.toString());
                    if (missed != null) appfilterIcons.add(missed.toString());

                    File zip = new File(cacheDir.toString(), RequestHelper.resolveFileName("rebuild_icon_request.zip"));
                    // The archive is stored on Application, where the share chooser opened in
                    // onPostExecute can reach it.
                    Application.requestArchive = ZipUtils.createZip(appfilterIcons, zip);
                    return true;
                }

                // Only the Pacific path reaches this line. It succeeds exactly when the send
                // returned no message.
                return errorMessage == null;
            }

            // An empty request list counts as success, and onPostExecute then shows the "nothing
            // to rebuild" toast.
            return true;
        } catch (Exception e) {
            errorMessage = e.toString();
            Logger.logError(Log.getStackTraceString(e));
        }
        return false;
    }

    @Override
    public final void onPostExecute(boolean completed) {
        // If the host activity is gone or finishing, the task shows no result.
        if (host.getActivity() == null || host.getActivity().isFinishing()) return;
        dialog.dismiss();
        dialog = null;
        if (completed) {
            if (icons.isEmpty()) {
                Toast.makeText(host.getActivity(), R.string.premium_request_rebuilding_empty,
                        Toast.LENGTH_LONG).show();
            } else if (pacific || custom) {
                Toast.makeText(host.getActivity(), pacific ? R.string.request_pacific_success :
                                R.string.request_custom_success,
                        Toast.LENGTH_LONG).show();
                // After a Pacific or custom success, the activity is told to select position 1.
                host.getActivity().selectPosition(null, 1);
            } else {
                ChooserDialogFragment.showChooser(host.getActivity().getSupportFragmentManager(), 1);
            }
        } else {
            Toast.makeText(host.getActivity(), "Failed: " + errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
