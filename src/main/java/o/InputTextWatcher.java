/*
 * Text watcher with two modes, chosen by which constructor ran. Bound to a questionnaire answer
 * field, it runs the LiveResponse base handling, toggles the clear button and stores an Answer on
 * the holder after every edit. Bound to a sign-up fragment, it skips the base callbacks and
 * reports both password fields to the fragment's view model.
 */
package o;

import android.widget.EditText;
import android.text.Editable;
import android.text.TextWatcher;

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
        if (fragment != null) {
            sendPasswords(charSequence, start, before, count);
            return;
        }
        super.onTextChanged(charSequence, start, before, count);
        boolean hasText = false;
        // 8 hides the button (GONE) and 0 shows it (VISIBLE), so a null or empty field has no
        // visible clear button.
        this.holder.binding.clearButton.setVisibility((charSequence == null || charSequence.length() == 0) ? 8 : 0);
        ClearButton clearButton = this.holder.binding.clearButton;
        if (!(charSequence == null || charSequence.length() == 0)) {
            hasText = true;
        }
        clearButton.setEnabled(hasText);
        // The Text answer wraps the holder's answerInput content, not the charSequence argument;
        // an empty field maps to Answer.Empty.
        InputViewHolder.callUpdateState(this.holder, this.item, (charSequence == null || charSequence.length() == 0) ? Answer.Empty.INSTANCE : new Answer.Text(this.holder.binding.answerInput.getText()));
    }

    /**
     * Left null by the field constructor; every callback tests it to pick the mode.
     */
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
        if (fragment == null) {
            super.afterTextChanged(editable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (fragment == null) {
            super.beforeTextChanged(charSequence, i, i2, i3);
        }
    }

    InputTextWatcher(SignUpByEmailPasswordFragment room) {
        this.fragment = room;
    }
    private void sendPasswords(CharSequence charSequence, int i, int i2, int i3) {
        // Does nothing once the fragment is not alive; the last argument tells the view model
        // whether the first password field has focus.
        if (SignUpByEmailPasswordFragment.isAlive(this.fragment)) {
            SignUpByEmailPasswordFragment.getViewModel(this.fragment).onPasswordChanged(SignUpByEmailPasswordFragment.passwordOf(this.fragment), SignUpByEmailPasswordFragment.passwordConfirmOf(this.fragment), SignUpByEmailPasswordFragment.getBinding(this.fragment).passwordEdit.hasFocus());
        }
    }
}
