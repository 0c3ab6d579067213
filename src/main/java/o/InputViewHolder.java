package o;

/**
 * The smallest questionnaire answer row that InputTextWatcher needs: its clear button and field,
 * and the answer the watcher sets. The full row (RecyclerView holder, Compose options) waits in
 * src/pending/java/o/InputViewHolder.java.
 */
public final class InputViewHolder {
    final Binding binding;
    Answer answer = Answer.Empty.INSTANCE;

    InputViewHolder(ClearButton clearButton, AnswerEditText answerInput) {
        this.binding = new Binding(clearButton, answerInput);
    }

    public static final void callUpdateState(InputViewHolder holder, Questionnaire.Question item, Answer answer) {
        holder.answer = answer;
    }

    static final class Binding {
        final ClearButton clearButton;
        final AnswerEditText answerInput;

        Binding(ClearButton clearButton, AnswerEditText answerInput) {
            this.clearButton = clearButton;
            this.answerInput = answerInput;
        }
    }
}
