/*
 * Coroutine body that renders each emitted confirmation-field state onto the confirmation views:
 * text masking, clear and show buttons, underline colour and message text. invoke makes a fresh
 * copy through create that carries the emitted PasswordInputState and runs it at once, so the
 * instance handed to collectState only serves as a template holding the fragment and binding.
 * Rendering is delegated to updatePasswordView, with talkafe_password_same as the valid message
 * and profilemakesubpopuperror3 as the invalid one.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class SignUpByEmailPasswordFragment$ConfirmStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private Object state;
    private SignUpByEmailPasswordFragment fragment;
    private FragmentPasswordRegisterLayoutBinding binding;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown unchanged rather than rendered.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        PasswordInputState inputState = (PasswordInputState) this.state;
        // Emissions that arrive after the fragment is detached with no context are dropped, so no
        // view is updated for a fragment that is gone.
        if (!SignUpByEmailPasswordFragment.isAlive(this.fragment)) {
            return Unit.INSTANCE;
        }
        SignUpByEmailPasswordFragment.updatePasswordView(this.fragment, inputState, this.binding.passwordConfirmEdit, this.binding.passwordConfirmClearButton, this.binding.passwordConfirmShowButton, this.binding.passwordConfirmUnderline, this.binding.passwordConfirmMessageText, R.string.talkafe_password_same, R.string.profilemakesubpopuperror3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // A state that is not a PasswordInputState fails here on the cast.
        return ((SignUpByEmailPasswordFragment$ConfirmStateCollector) (Object) create((PasswordInputState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        SignUpByEmailPasswordFragment$ConfirmStateCollector collector = new SignUpByEmailPasswordFragment$ConfirmStateCollector(this.fragment, this.binding, (Continuation) continuation);
        collector.state = state;
        return (Continuation) collector;
    }

    SignUpByEmailPasswordFragment$ConfirmStateCollector(SignUpByEmailPasswordFragment room, FragmentPasswordRegisterLayoutBinding layoutBinding, Continuation<? super SignUpByEmailPasswordFragment$ConfirmStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = room;
        this.binding = layoutBinding;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
