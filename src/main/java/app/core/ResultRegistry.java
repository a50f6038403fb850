package app.core;

import android.app.Activity;

import java.util.ArrayList;

/**
 * An activity's result requests: each registered contract and callback gets a request code (its
 * index), and the activity's results are handed to the callback registered under theirs.
 */
public final class ResultRegistry {
    public final Activity activity;
    /**
     * Each entry is {contract, callback}, and dispatchResult casts them back by position.
     */
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(ResultContract contract, PaletteListener callback) {
        entries.add(new Object[]{contract, callback});
        // The entry's index is its request code, so entries must never be removed or reordered.
        return new ResultLauncher(this, entries.size() - 1);
    }

    /**
     * Hands a permission result to its callback; request codes not registered here are ignored.
     */
    public void dispatchResult(int requestCode, int[] grantResults) {
        // Codes outside 0 to size-1, such as another component's requests, are dropped without a
        // call.
        if (requestCode >= 0 && requestCode < entries.size()) {
            Object[] entry = entries.get(requestCode);
            ((PaletteListener) entry[1]).accept(((ResultContract) entry[0]).parseResult(grantResults));
        }
    }
}
