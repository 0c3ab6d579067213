/*
 * Coroutine body that reacts to each value emitted by the alert view model's state flow. create
 * makes a fresh collector with the emitted value stored as its event, and invoke runs that copy
 * straight to completion because the body never suspends. A close event tells the fragment's
 * listener, if one is set, and then dismisses the dialog. Any other value is ignored and the body
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ContentShareAlertDialogFragment$EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object event;
    private int label;
    private ContentShareAlertDialogFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumption result carries an exception, which is rethrown instead of
            // running the body.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            Object currentEvent = this.event;
            if (currentEvent instanceof ContentShareAlertEvent.Close) {
                ContentShareAlertDialogFragment.Callback callback = this.fragment.listener;
                if (callback != null) {
                    callback.onProceed();
                }
                // Dismissal runs even when no listener is set, so the dialog closes whether or not
                // a caller was told to proceed.
                this.fragment.dismiss();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ContentShareAlertDialogFragment$EventCollector) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ContentShareAlertDialogFragment$EventCollector collector = new ContentShareAlertDialogFragment$EventCollector(this.fragment, (Continuation) continuation);
        collector.event = value;
        return (Continuation) collector;
    }

    ContentShareAlertDialogFragment$EventCollector(ContentShareAlertDialogFragment fragment, Continuation<? super ContentShareAlertDialogFragment$EventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
