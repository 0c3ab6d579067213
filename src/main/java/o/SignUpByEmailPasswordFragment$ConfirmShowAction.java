/*
 * Handles the confirmation field's show button by asking the view model to toggle its visibility
 * flag. The masking itself changes in updatePasswordView, driven by the showPassword value of the
 * confirmation state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignUpByEmailPasswordFragment$ConfirmShowAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.getViewModel(this.fragment).togglePasswordConfirmVisibility();
        return Unit.INSTANCE;
    }

    SignUpByEmailPasswordFragment$ConfirmShowAction(SignUpByEmailPasswordFragment room) {
        super(0);
        this.fragment = room;
    }
}
