package app.core;

/** One FAQ entry: a question and its answer. */
public final class QuestionItem {

    public final String question;
    public final String answer;

    /**
     * Both texts are shown as given, the question above the answer.
     */
    public QuestionItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
