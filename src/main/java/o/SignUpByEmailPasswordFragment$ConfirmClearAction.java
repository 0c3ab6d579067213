/*
 * Handles the confirmation field's clear button by passing the current password-field text, not
 * the confirmation text, to the view model's onPasswordConfirmClearClick. EventCollector empties
 * the confirmation field when a ClearPasswordConfirm event arrives.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignUpByEmailPasswordFragment$ConfirmClearAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.getViewModel(this.fragment).onPasswordConfirmClearClick(SignUpByEmailPasswordFragment.passwordOf(this.fragment));
        return Unit.INSTANCE;
    }

    SignUpByEmailPasswordFragment$ConfirmClearAction(SignUpByEmailPasswordFragment room) {
        super(0);
        this.fragment = room;
    }
}
