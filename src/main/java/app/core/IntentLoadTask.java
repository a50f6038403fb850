/*
 * Builds the chooser's list off the main thread. doInBackground queries the apps that send a zip
 * and those that handle mailto:, then merges them into one ordered list. onPostExecute gives that
 * list to a new adapter on the fragment and shows either the list or the no-app view.
 */
package app.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists for the chooser the apps that can send a zip, email apps (those taking mailto:) first; an
 * email app that cannot take the zip is listed last as not supported.
 */
public final class IntentLoadTask extends AsyncTaskBase {
    public final ChooserDialogFragment fragment;
    public final ArrayList<ChooserItem> items = new ArrayList<>();

    public IntentLoadTask(ChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean doInBackground() {
        PackageManager pm = fragment.requireActivity().getPackageManager();
        List<ResolveInfo> senders = pm.queryIntentActivities(new Intent(Intent.ACTION_SEND).setType("application/zip"), 0);
        List<ResolveInfo> email = pm.queryIntentActivities(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0);
        ArrayList<String> emailPackages = new ArrayList<>();
        for (ResolveInfo info : email) emailPackages.add(info.activityInfo.packageName);
        ArrayList<ChooserItem> others = new ArrayList<>();
        for (ResolveInfo info : senders) {
            // remove both tests and consumes the package, so a later sender activity of the same
            // package counts as non-email, and the last loop adds only email apps that matched no
            // sender.
            boolean isEmail = emailPackages.remove(info.activityInfo.packageName);
            (isEmail ? items : others).add(new ChooserItem(info, isEmail ? 1 : 0));
        }
        items.addAll(others);
        // Example: senders A and B with email apps A and C gives A (1), B (0), C (2).
        for (ResolveInfo info : email) {
            if (emailPackages.contains(info.activityInfo.packageName)) items.add(new ChooserItem(info, 2));
        }
        return true;
    }

    @Override
    public void onPostExecute(boolean result) {
        fragment.adapter = new ChooserAdapter(fragment.requireActivity(), items, fragment.chosenType, fragment);
        fragment.intentList.setAdapter(fragment.adapter);
        fragment.intentList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.noAppView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
