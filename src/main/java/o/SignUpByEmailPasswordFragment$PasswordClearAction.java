/*
 * Handles the password field's clear button by passing the current confirmation-field text to the
 * view model's onPasswordClearClick. EventCollector empties the password field when a
 * ClearPassword event arrives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignUpByEmailPasswordFragment$PasswordClearAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.getViewModel(this.fragment).onPasswordClearClick(SignUpByEmailPasswordFragment.passwordConfirmOf(this.fragment));
        return Unit.INSTANCE;
    }

    SignUpByEmailPasswordFragment$PasswordClearAction(SignUpByEmailPasswordFragment room) {
        super(0);
        this.fragment = room;
    }
}
