/*
 * Coroutine body that reports a fixed result to a MoimManager.ResultCallback. When resumed, it
 * rethrows any throwable carried in the result; otherwise it calls onResult(null, -1) and
 * completes with KotlinUnit.AudioAttributesCompatParcelizer. invoke builds a fresh instance
 * through create, which carries over only the callback, and runs that instance's body at once.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class SuspendCallback extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.ResultCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A result of type KotlinResults.IconCompatParcelizer holds a throwable in
            // RemoteActionCompatParcelizer. It is thrown before the callback is read, so the
            // callback is not called in that case.
            if (result instanceof KotlinResults.IconCompatParcelizer) {
                throw ((KotlinResults.IconCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            MoimManager.ResultCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(null, -1);
            }
            return KotlinUnit.AudioAttributesCompatParcelizer;
        } catch (Throwable thrown) {
            // Any throwable from the body, checked ones included, leaves through sneakyThrow
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance, so this instance's label is never reused. The first
        // argument is cast to CoroutineScope, and create then ignores it.
        return ((SuspendCallback) create((CoroutineScope) obj, (AppContinuation) obj2)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object obj, AppContinuation<?> continuation) {
        return (AppContinuation) new SuspendCallback(this.callback, (AppContinuation) continuation);
    }

    SuspendCallback(MoimManager.ResultCallback resultCallback, AppContinuation<? super SuspendCallback> continuation) {
        super(2, (AppContinuation) continuation);
        this.callback = resultCallback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
