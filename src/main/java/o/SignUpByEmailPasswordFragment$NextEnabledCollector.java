/*
 * Coroutine body that copies each boolean emitted by the view model's next-enabled stream onto the
 * next button's enabled state. invoke builds a fresh copy through create, unboxing the value into
 * the enabled field, and runs that copy at once. The instance given to collectState is left as a
 * template holding the fragment and binding.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class SignUpByEmailPasswordFragment$NextEnabledCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private boolean enabled;
    private int label;
    private SignUpByEmailPasswordFragment fragment;
    private FragmentPasswordRegisterLayoutBinding binding;

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown as is.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        boolean z = this.enabled;
        // Values that arrive after the fragment has been detached and lost its context leave the
        // button untouched.
        if (!SignUpByEmailPasswordFragment.isAlive(this.fragment)) {
            return Unit.INSTANCE;
        }
        this.binding.nextButton.setEnabled(z);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value must be a Boolean; a null or any other type fails here on the cast or the
        // unboxing.
        return ((SignUpByEmailPasswordFragment$NextEnabledCollector) (Object) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SignUpByEmailPasswordFragment$NextEnabledCollector collector = new SignUpByEmailPasswordFragment$NextEnabledCollector(this.fragment, this.binding, (Continuation) continuation);
        collector.enabled = ((Boolean) value).booleanValue();
        return (Continuation) collector;
    }

    SignUpByEmailPasswordFragment$NextEnabledCollector(SignUpByEmailPasswordFragment room, FragmentPasswordRegisterLayoutBinding layoutBinding, Continuation<? super SignUpByEmailPasswordFragment$NextEnabledCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = room;
        this.binding = layoutBinding;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
