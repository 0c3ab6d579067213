/*
 * Holds one questionnaire question row: a free-text field, Compose-rendered option rows and a
 * submit button. Every answer change goes through updateState. It stores the answer on the
 * question, sets whether the question can be submitted, and publishes the answer to stateSink. The
 * option rows observe stateSink to draw their selection. A choice of option that would overwrite
 * typed text first asks for confirmation. The static helpers let listeners and callbacks reach the
 * private methods.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

public final class InputViewHolder extends RecyclerView.ViewHolder {
    final RequestPostSetAppStoreRestoreOrder binding;
    private final InputListener presenter;
    /**
     * Observable current answer, starting as Answer.Empty; each option row reads it during
     * composition.
     */
    final TeeAudioProcessorAudioBufferSink<Answer> stateSink;

    public static final TeeAudioProcessorAudioBufferSink getStateSink(InputViewHolder holder) {
        return holder.stateSink;
    }

    public static final void callUpdateState(InputViewHolder holder, Questionnaire.Question item, Answer answer) {
        holder.updateState(item, answer);
    }

    public static final void callHideKeyboard(InputViewHolder holder) {
        holder.hideKeyboard();
    }

    public InputViewHolder(RequestPostSetAppStoreRestoreOrder binding, InputListener presenter) {
        super(binding.root);
        this.binding = binding;
        this.presenter = presenter;
        this.stateSink = DefaultDatabaseProvider.write(Answer.Empty.INSTANCE);
    }

    /**
     * Answers that are none of Option, Text or Empty are ignored and change no state.
     */
    private final void updateState(Questionnaire.Question item, final Answer answer) {
        // Example: the question holds Text "abc" and the user picks option 1. A dialog opens and
        // nothing is stored until ConfirmAnswerChange runs on OK. With empty or non-text prior
        // answers the option is applied at once.
        if (answer instanceof Answer.Option) {
            if (item.answer instanceof Answer.Text) {
                CharSequence text = (CharSequence) ((Answer.Text) item.answer).getText();
                if (!(text == null || text.length() == 0)) {
                    // A typed answer is only replaced by an option after confirmation
                    ConfirmDialog.Companion dialog = ConfirmDialog.Companion;
                    Context context = this.binding.root.getContext();
                    DialogConfig config = new DialogConfig(0, null, null, 0, null, null, null, false, 255);
                    config.message = R.string.qna_answer_change_warning;
                    config.positiveText = R.string.ok;
                    config.negativeText = R.string.cancel;
                    config.onPositive = new ConfirmAnswerChange(this, item, answer);
                    dialog.show(context, config);
                    return;
                }
            }
            updateEnabled(item, true);
            item.answer = answer;
            this.stateSink.read(answer);
            return;
        }
        boolean hasText = false;
        // Text enables submit only when non-empty, so Text(null) stores an answer yet keeps submit
        // disabled.
        if (answer instanceof Answer.Text) {
            CharSequence charSequence = (CharSequence) ((Answer.Text) answer).getText();
            if (!(charSequence == null || charSequence.length() == 0)) {
                hasText = true;
            }
            updateEnabled(item, hasText);
            item.answer = answer;
            this.stateSink.read(answer);
            return;
        } else if (KotlinIntrinsics.IconCompatParcelizer(answer, Answer.Empty.INSTANCE)) {
            updateEnabled(item, false);
            item.answer = answer;
            this.stateSink.read(answer);
        }
    }

    private final void updateEnabled(Questionnaire.Question item, boolean enabled) {
        // Once submitted is true, canSubmit stays false whatever enabled says; the button is
        // touched only when its state differs.
        item.canSubmit = !item.submitted && enabled;
        if (this.binding.submitButton.isEnabled() != item.canSubmit) {
            this.binding.submitButton.setEnabled(item.canSubmit);
        }
    }

    /**
     * Shows the option at index in view or hides it when the lookup returns null, so rows past the
     * end of options stay GONE.
     */
    final void bind(Questionnaire.Question item, calculateSpeedPerPixel view, int index) {
        String option = (String) KotlinCollections.AudioAttributesCompatParcelizer(item.options, index);
        if (option != null) {
            view.setVisibility(0);
            final class ItemBinder extends CompiledLambda implements Function2 {
                private Questionnaire.Question item;
                private InputViewHolder holder;
                private int index;

                ItemBinder(InputViewHolder holder, Questionnaire.Question item, int index) {
                    super(2);
                    this.holder = holder;
                    this.item = item;
                    this.index = index;
                }

                @Override
                public final Object invoke(Object obj, Object changed) {
                    ComposerBridge composer = (ComposerBridge) obj;
                    int changedFlags = ((Number) changed).intValue();
                    // Nothing changed and the composer allows skipping
                    if ((changedFlags & 11) == 2 && composer.ParcelableVolumeInfo()) {
                        composer.PlaybackStateCompatCustomAction();
                    } else {
                        // Subscribing to stateSink here recomposes the row whenever a new answer
                        // is published.
                        ComposeStateAdapter state = StateFlowComposeState.write((AppStateFlow) InputViewHolder.getStateSink(this.holder), composer);
                        // The row is drawn selected only when the current answer is an Option with
                        // this row's index; taps go to RetryCallback.
                        OptionRowKt.OptionRow(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3), this.item.options.get(this.index), state.IconCompatParcelizer() instanceof Answer.Option && ((Answer.Option) state.IconCompatParcelizer()).index == this.index, (AudioAttributesBuilder) new RetryCallback(this.item, this.index, this.holder), composer, 6);
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            view.setContent((Function2) (ComposableLambda) new AppComposableLambda(42115769, true, new ItemBinder(this, item, index)));
        } else {
            view.setVisibility(8);
        }
    }

    private final void hideKeyboard() {
        // Only a focused field has a keyboard to hide. Focus is cleared even when no
        // InputMethodManager is available.
        if (this.binding.answerInput.isFocused()) {
            Object systemService = this.binding.root.getContext().getSystemService("input_method");
            InputMethodManager inputMethodManager = null;
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager) systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.binding.answerInput.getWindowToken(), 0);
            }
            this.binding.answerInput.clearFocus();
        }
    }

    public static void clearText(InputViewHolder inputViewHolder) {
        if (ClickGuard.canClick()) {
            inputViewHolder.binding.answerInput.setText((CharSequence) null);
        }
    }

    /**
     * A non-text answer becomes Text(null); a Text answer is left as it is.
     */
    public static void clearIfNotText(Answer answer, InputViewHolder inputViewHolder, Questionnaire.Question item) {
        if (!(answer instanceof Answer.Text)) {
            inputViewHolder.updateState(item, new Answer.Text(null));
        }
    }

    /**
     * The keyboard is hidden before the presenter is told which adapter position was cancelled.
     */
    public static void onCancel(InputViewHolder inputViewHolder) {
        if (ClickGuard.canClick()) {
            inputViewHolder.hideKeyboard();
            inputViewHolder.presenter.onCancelClicked(inputViewHolder.getBindingAdapterPosition());
        }
    }

    /**
     * Empties and unfocuses the field before setting the answer, so the given answer is the one
     * that stays stored. This bypasses updateState and its confirmation dialog.
     */
    public static void applyState(InputViewHolder inputViewHolder, Questionnaire.Question item, Answer answer) {
        AnswerEditText input = inputViewHolder.binding.answerInput;
        input.setText((CharSequence) null);
        input.clearFocus();
        inputViewHolder.updateEnabled(item, true);
        item.answer = answer;
        inputViewHolder.stateSink.read(answer);
    }

    public static void applyText(InputViewHolder inputViewHolder, Questionnaire.Question item, AnswerEditText editText, boolean apply) {
        // When apply is false nothing happens, so the current answer is kept.
        if (apply) {
            CharSequence charSequence = (CharSequence) editText.getText();
            boolean hasText = false;
            if (!(charSequence == null || charSequence.length() == 0)) {
                hasText = true;
            }
            Answer answer = hasText ? new Answer.Text(inputViewHolder.binding.answerInput.getText()) : Answer.Empty.INSTANCE;
            inputViewHolder.updateState(item, answer);
        }
    }
}
