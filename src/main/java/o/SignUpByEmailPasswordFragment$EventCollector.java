/*
 * Coroutine body that reacts to each one-off PasswordRegisterEvent from the view model. A Navigate
 * event stores its password and moves to the profile screen, the two clear events empty the
 * password or confirmation field, and an UnsupportedCharacter event shows a toast; any other event
 * type is ignored. As with the state collectors, invoke copies the template through create with
 * the event attached and runs the copy immediately.
 */
package o;

import android.content.Context;
import android.text.Editable;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class SignUpByEmailPasswordFragment$EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object event;
    private int label;
    private SignUpByEmailPasswordFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure carried by a failed resumption result.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        PasswordRegisterEvent registerEvent = (PasswordRegisterEvent) this.event;
        // Events received after the fragment is detached with no context are dropped without being
        // handled.
        if (!SignUpByEmailPasswordFragment.isAlive(this.fragment)) {
            return Unit.INSTANCE;
        }
        if (registerEvent instanceof PasswordRegisterEvent.Navigate) {
            SignUpByEmailPasswordFragment.navigateToProfile(this.fragment, ((PasswordRegisterEvent.Navigate) registerEvent).password);
        } else if (registerEvent instanceof PasswordRegisterEvent.ClearPassword) {
            // getText can be null, so in that case the clear is skipped rather than throwing.
            // Clearing the Editable also fires the field's text watchers with the now empty text.
            Editable text = SignUpByEmailPasswordFragment.getBinding(this.fragment).passwordEdit.getText();
            if (text != null) {
                text.clear();
            }
        } else if (registerEvent instanceof PasswordRegisterEvent.ClearPasswordConfirm) {
            Editable text = SignUpByEmailPasswordFragment.getBinding(this.fragment).passwordConfirmEdit.getText();
            if (text != null) {
                text.clear();
            }
        } else if (registerEvent instanceof PasswordRegisterEvent.UnsupportedCharacter) {
            // The toast is skipped when there is no context to show it in.
            Context context = this.fragment.getContext();
            if (context != null) {
                ToastUtils.show(context, new ToastMessage(R.string.wibeetalk_moim_keword_unsupport_character, null, 6, (byte) 0));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((SignUpByEmailPasswordFragment$EventCollector) (Object) create((PasswordRegisterEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object event, Continuation<?> continuation) {
        SignUpByEmailPasswordFragment$EventCollector collector = new SignUpByEmailPasswordFragment$EventCollector(this.fragment, (Continuation) continuation);
        collector.event = event;
        return (Continuation) collector;
    }

    SignUpByEmailPasswordFragment$EventCollector(SignUpByEmailPasswordFragment room, Continuation<? super SignUpByEmailPasswordFragment$EventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = room;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
