/*
 * Inflates the request layout and lists each stored request's name, one per line, or a fallback
 * string when there are none. It wires the rebuild button to start an IconRequestTask for this
 * fragment.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import candybar.lib.R;

/** The request section: the stored icon requests, and a button that rebuilds and sends them (IconRequestTask). */
public final class RequestFragment extends BaseFragment {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_request, container, false);
        StringBuilder names = new StringBuilder();
        // The returned instance is not kept; the call runs for its effect before the static
        // getRequests read.
        BookmarkStore.getInstance(requireActivity());
        for (IconRequest request : BookmarkStore.getRequests(null)) names.append(request.name).append('\n');
        ((TextView) view.findViewById(R.id.request_list)).setText(names.length() > 0 ? names : getResources().getString(R.string.request_none));
        view.findViewById(R.id.request_rebuild).setOnClickListener(button -> new IconRequestTask(this).start());
        return view;
    }
}
