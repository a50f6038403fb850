/*
 * Background task that builds a list of question and answer pairs from two string array resources
 * and hands it to a QuestionsHost. onPrepare must run before loadQuestions, because it creates the
 * list and reads both arrays. loadQuestions pairs the arrays by index. onResult runs only while
 * the host's activity is alive and not finishing, and on success installs a QuestionsAdapter on
 * the host's list view.
 */
package app.core;

import android.util.Log;

import candybar.lib.R;

import java.util.ArrayList;

public final class QuestionsLoader extends AsyncTaskBase {

    public final QuestionsHost fragment;
    public ArrayList entries;
    public String[] questions;
    public String[] answers;

    public QuestionsLoader(QuestionsHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepare() {
        this.entries = new ArrayList<>();
        this.questions = this.fragment.getResources().getStringArray(R.array.questions);
        this.answers = this.fragment.getResources().getStringArray(R.array.answers);
    }

    @Override
    public final boolean loadQuestions() {
        // A task that is already cancelled builds nothing and reports false.
        if (!this.cancelled) {
            try {
                Thread.sleep(1L);
                int i = 0;
                for (String str : this.questions) {
                    // Pairs are formed only up to the shorter array. With 5 questions and 3
                    // answers, 3 items are built and the extra questions are dropped.
                    if (i < this.answers.length) {
                        this.entries.add(new QuestionItem(this.questions[i], this.answers[i]));
                    }
                    i++;
                }
                return true;
            } catch (Exception e) {
                // Any exception is logged as a stack trace and the method reports false.
                Logger.error(Log.getStackTraceString(e));
            }
        }
        return false;
    }

    @Override
    public final void onResult(boolean result) {
        QuestionsHost fragment = this.fragment;
        // With no activity, or one that is finishing, the host is left untouched, including its
        // loaderTask reference.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        // The host's task reference is cleared before the result is checked, so it is cleared on
        // failure too.
        fragment.loaderTask = null;
        if (result) {
            fragment.setHasOptionsMenu(true);
            fragment.adapter = new QuestionsAdapter(fragment.getActivity(), this.entries);
            fragment.listView.setAdapter(fragment.adapter);
        }
    }
}
