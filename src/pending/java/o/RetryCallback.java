/*
 * Tap handler for option row index on an editable question. Tapping the currently selected option
 * clears the answer to Empty, and tapping any other option selects it. Either way the keyboard is
 * then hidden. Taps on a question that is not editable do nothing.
 */
package o;

final class RetryCallback extends CompiledLambda implements AudioAttributesBuilder {
    private Questionnaire.Question item;
    private int index;
    private InputViewHolder holder;

    RetryCallback(Questionnaire.Question item, int index, InputViewHolder holder) {
        super(0);
        this.item = item;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        if (this.item.editable) {
            // Picking the selected option again clears it, another option replaces it
            if (!KotlinIntrinsics.IconCompatParcelizer(this.item.answer, new Answer.Option(this.index))) {
                InputViewHolder.callUpdateState(this.holder, this.item, new Answer.Option(this.index));
            } else if (KotlinIntrinsics.IconCompatParcelizer(this.item.answer, new Answer.Option(this.index))) {
                InputViewHolder.callUpdateState(this.holder, this.item, Answer.Empty.INSTANCE);
            }
            InputViewHolder.callHideKeyboard(this.holder);
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
