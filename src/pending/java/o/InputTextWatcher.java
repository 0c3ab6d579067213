package o;

import android.widget.EditText;

/**
 * Keeps the clear button and the answer in step with the input. Non-empty text shows and enables
 * the button and stores Text; null or empty text hides it (GONE, 8) and stores Empty.
 */
public final class InputTextWatcher extends LiveResponse {
    private InputViewHolder holder;
    private Questionnaire.Question item;

    InputTextWatcher(InputViewHolder holder, Questionnaire.Question item, AnswerEditText editText) {
        super((EditText) editText);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
        boolean hasText = false;
        this.holder.binding.clearButton.setVisibility((charSequence == null || charSequence.length() == 0) ? 8 : 0);
        ClearButton clearButton = this.holder.binding.clearButton;
        if (!(charSequence == null || charSequence.length() == 0)) {
            hasText = true;
        }
        clearButton.setEnabled(hasText);
        InputViewHolder.callUpdateState(this.holder, this.item, (charSequence == null || charSequence.length() == 0) ? Answer.Empty.INSTANCE : new Answer.Text(this.holder.binding.answerInput.getText()));
    }
}
