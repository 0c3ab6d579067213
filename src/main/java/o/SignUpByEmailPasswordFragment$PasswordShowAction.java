/*
 * Handles the password field's show button by asking the view model to toggle password visibility.
 * The actual masking switch happens in updatePasswordView, from the emitted state's showPassword
 * flag.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignUpByEmailPasswordFragment$PasswordShowAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.getViewModel(this.fragment).togglePasswordVisibility();
        return Unit.INSTANCE;
    }

    SignUpByEmailPasswordFragment$PasswordShowAction(SignUpByEmailPasswordFragment room) {
        super(0);
        this.fragment = room;
    }
}
