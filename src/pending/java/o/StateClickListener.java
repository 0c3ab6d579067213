/*
 * Click handler that switches a non-text answer to an empty text answer through clearIfNotText,
 * leaving submit disabled until text is typed.
 */
package o;

import android.view.View;

public final class StateClickListener implements View.OnClickListener {
    private Answer answer;
    private InputViewHolder holder;
    private Questionnaire.Question item;

    public StateClickListener(Answer answer, InputViewHolder inputViewHolder, Questionnaire.Question item) {
        this.answer = answer;
        this.holder = inputViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        InputViewHolder.clearIfNotText(this.answer, this.holder, this.item);
    }
}
