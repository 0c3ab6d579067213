package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Only onTextChanged acts. It sends both texts and whether the password field has focus on every
 * edit, including programmatic clears.
 */
public final class InputTextWatcher implements TextWatcher {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    InputTextWatcher(SignUpByEmailPasswordFragment room) {
        this.fragment = room;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (SignUpByEmailPasswordFragment.isAlive(this.fragment)) {
            SignUpByEmailPasswordFragment.getViewModel(this.fragment).onPasswordChanged(SignUpByEmailPasswordFragment.passwordOf(this.fragment), SignUpByEmailPasswordFragment.passwordConfirmOf(this.fragment), SignUpByEmailPasswordFragment.getBinding(this.fragment).passwordEdit.hasFocus());
        }
    }
}
