/*
 * Coroutine body that renders each emitted password-field state onto the password views: masking,
 * clear and show buttons, underline colour and message. invoke makes a fresh copy through create
 * that carries the emitted PasswordInputState and runs it straight away, so the instance passed to
 * collectState acts only as a template holding the fragment and binding. It mirrors
 * ConfirmStateCollector but targets the password views, using talkafe_password_valid and
 * plz_according_to_password_format as the messages.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class SignUpByEmailPasswordFragment$PasswordStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private Object state;
    private SignUpByEmailPasswordFragment fragment;
    private FragmentPasswordRegisterLayoutBinding binding;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception from a failed resumption result.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        PasswordInputState inputState = (PasswordInputState) this.state;
        // Drops the emission when the fragment is detached and has no context, so no view is
        // updated for a fragment that is gone.
        if (!SignUpByEmailPasswordFragment.isAlive(this.fragment)) {
            return Unit.INSTANCE;
        }
        SignUpByEmailPasswordFragment.updatePasswordView(this.fragment, inputState, this.binding.passwordEdit, this.binding.passwordClearButton, this.binding.passwordShowButton, this.binding.passwordUnderline, this.binding.passwordMessageText, R.string.talkafe_password_valid, R.string.plz_according_to_password_format);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // A state that is not a PasswordInputState fails here on the cast.
        return ((SignUpByEmailPasswordFragment$PasswordStateCollector) (Object) create((PasswordInputState) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
        SignUpByEmailPasswordFragment$PasswordStateCollector collector = new SignUpByEmailPasswordFragment$PasswordStateCollector(this.fragment, this.binding, (Continuation) continuation);
        collector.state = state;
        return (Continuation) collector;
    }

    SignUpByEmailPasswordFragment$PasswordStateCollector(SignUpByEmailPasswordFragment room, FragmentPasswordRegisterLayoutBinding layoutBinding, Continuation<? super SignUpByEmailPasswordFragment$PasswordStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = room;
        this.binding = layoutBinding;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
