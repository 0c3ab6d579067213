/*
 * Runs a one-shot coroutine body that reports an empty album result to an AlbumListener. invoke
 * calls create to build a fresh instance with the same listener and completion, then starts it
 * with the unit value. invokeSuspend rethrows a failure result's throwable. Otherwise it calls
 * onAlbumResult(null, -1) and returns unit.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorSuspendLambda extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.AlbumListener callback;

    public ErrorSuspendLambda(MoimManager.AlbumListener callback, AppContinuation<? super ErrorSuspendLambda> completion) {
        super(2, (AppContinuation) completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ErrorSuspendLambda) (Object) create((CoroutineScope) p1, (AppContinuation) p2)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> completion) {
        return (AppContinuation) new ErrorSuspendLambda(this.callback, (AppContinuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (!(result instanceof KotlinResults.IconCompatParcelizer)) {
                // The callback is dereferenced without a check, so it must be non-null when the
                // body runs.
                this.callback.onAlbumResult(null, -1);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
            // On a failure result the listener is not called; the stored throwable propagates
            // unchanged.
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
