/*
 * Builds a bare ListView as the section's view. It starts a QuestionsLoader once the view is ready
 * and cancels that task when the views are released.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/** The FAQ section: a list that QuestionsLoader fills from R.array.questions and answers. */
public final class QuestionsHost extends BaseFragment {

    public ListView listView;
    public QuestionsAdapter adapter;
    public AsyncTaskBase loaderTask;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        listView = new ListView(requireContext());
        return listView;
    }

    @Override
    public void onViewReady() {
        loaderTask = new QuestionsLoader(this).execute();
    }

    @Override
    public void releaseViews() {
        // The null check covers a release that comes before onViewReady has started any loader.
        if (loaderTask != null) loaderTask.cancel();
        super.releaseViews();
    }
}
