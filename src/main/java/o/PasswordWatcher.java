/*
 * Forwards each edit of the password-confirmation field to the fragment's view model, together
 * with both current field texts and whether the confirmation field has focus. The fragment
 * installs it on passwordConfirmEdit and removes it again in onDestroyView.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordWatcher implements TextWatcher {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    PasswordWatcher(SignUpByEmailPasswordFragment room) {
        this.fragment = room;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Skips the update once the fragment is detached and has lost its context.
        if (SignUpByEmailPasswordFragment.isAlive(this.fragment)) {
            SignUpByEmailPasswordFragment.getViewModel(this.fragment).onPasswordConfirmChanged(SignUpByEmailPasswordFragment.passwordOf(this.fragment), SignUpByEmailPasswordFragment.passwordConfirmOf(this.fragment), SignUpByEmailPasswordFragment.getBinding(this.fragment).passwordConfirmEdit.hasFocus());
        }
    }
}
