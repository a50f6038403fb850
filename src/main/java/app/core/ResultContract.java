package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * What a result request asks and how its answer reads. Kind 1 requests one permission and reads
 * true when it was granted.
 */
public final class ResultContract {
    /**
     * The kind is not stored, so every instance behaves as kind 1.
     */
    public ResultContract(int kind) {
    }

    public void launch(Activity activity, Object input, int requestCode) {
        // The input must be a permission name String, or the cast throws.
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    public Object parseResult(int[] grantResults) {
        // An empty result array reads as not granted.
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
