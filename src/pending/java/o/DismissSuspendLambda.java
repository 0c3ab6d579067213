/*
 * Runs a one-shot coroutine body that reports a failed outcome to an optional response listener.
 * invoke calls create to build a fresh instance bound to the same listener and completion, then
 * starts it with the unit value. invokeSuspend rethrows the throwable of a failure result.
 * Otherwise it calls onResponseResult(false, null) and returns unit.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DismissSuspendLambda extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.ResponseListener callback;

    public DismissSuspendLambda(MoimManager.ResponseListener callback, AppContinuation<? super DismissSuspendLambda> completion) {
        super(2, (AppContinuation) completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DismissSuspendLambda) (Object) create((CoroutineScope) p1, (AppContinuation) p2)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> completion) {
        return (AppContinuation) new DismissSuspendLambda(this.callback, (AppContinuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (!(result instanceof KotlinResults.IconCompatParcelizer)) {
                MoimManager.ResponseListener listener = this.callback;
                // A null listener is allowed here: the callback is skipped and unit is still
                // returned.
                if (listener != null) {
                    listener.onResponseResult(false, null);
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
            // A failure result is rethrown unchanged, so the listener is not called in that case.
            throw ((KotlinResults.IconCompatParcelizer) result).RemoteActionCompatParcelizer;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
