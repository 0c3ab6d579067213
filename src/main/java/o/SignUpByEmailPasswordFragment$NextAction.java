/*
 * Handles the next button by passing the current password and confirmation texts to the view
 * model's onNextClick. Each read falls back to an empty string when the fragment is detached
 * without a context.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignUpByEmailPasswordFragment$NextAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.getViewModel(this.fragment).onNextClick(SignUpByEmailPasswordFragment.passwordOf(this.fragment), SignUpByEmailPasswordFragment.passwordConfirmOf(this.fragment));
        return Unit.INSTANCE;
    }

    SignUpByEmailPasswordFragment$NextAction(SignUpByEmailPasswordFragment room) {
        super(0);
        this.fragment = room;
    }
}
