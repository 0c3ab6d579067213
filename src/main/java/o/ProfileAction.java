/*
 * Callback handed to the UnsupportedCharacterFilter; when invoked it tells the fragment's view
 * model that an unsupported character was entered, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileAction extends Lambda implements Function0 {
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invoke() {
        SignUpByEmailPasswordFragment.getViewModel(this.fragment).onUnsupportedCharacter();
        return Unit.INSTANCE;
    }

    ProfileAction(SignUpByEmailPasswordFragment room) {
        super(0);
        this.fragment = room;
    }
}
