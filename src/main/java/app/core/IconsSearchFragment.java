package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * The icons search page, shown over the icons section while its search field (searchInput) is
 * open: the icons of every section once each, sorted (IconLoadTask), in a grid filtered by the
 * typed text.
 */
public final class IconsSearchFragment extends BaseFragment implements TextWatcher {
    /**
     * Weak, so this static field does not keep an adapter alive after its page closes.
     */
    public static WeakReference adapterRef = new WeakReference(null);
    public AsyncTaskBase loadTask;
    public IconAdapter adapter;
    /** The adapter's owner: the search grid belongs to no icons page. */
    public Object adapterOwner;
    public RecyclerView recyclerView;
    public EditText searchInput;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_icons_search, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), getResources().getInteger(R.integer.icons_column_count)));
        // searchInput must be set before the view is made, or this throws.
        searchInput.addTextChangedListener(this);
        // Kept so releaseViews can cancel it.
        loadTask = new IconLoadTask(this).start();
        return recyclerView;
    }

    /** Shows the icons whose name holds the text, ignoring case. */
    public static void filterIcons(IconsSearchFragment fragment, String text) {
        // Trimmed and lower-cased with Locale.ROOT to match IconAdapter.refresh, which lower-cases
        // names the same way.
        fragment.adapter.filter = text.trim().toLowerCase(Locale.ROOT);
        fragment.adapter.refresh();
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Text typed before the adapter exists is not applied here.
        if (adapter != null) filterIcons(this, text.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void releaseViews() {
        if (loadTask != null) loadTask.cancel();
        // Removed so a closed page is no longer filtered as the field changes.
        searchInput.removeTextChangedListener(this);
        // Sets called, which the manager's check requires of lifecycle overrides.
        called = true;
    }
}
