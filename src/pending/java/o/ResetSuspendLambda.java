/*
 * Runs a one-shot coroutine body that reports an empty album result to an AlbumListener. invoke
 * calls create to build a fresh instance bound to the same listener and completion, then starts it
 * with the unit value. invokeSuspend rethrows the throwable of a failure result. Otherwise it
 * calls onAlbumResult(null, -1) and returns unit.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetSuspendLambda extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.AlbumListener callback;

    public ResetSuspendLambda(MoimManager.AlbumListener callback, AppContinuation<? super ResetSuspendLambda> completion) {
        super(2, (AppContinuation) completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetSuspendLambda) (Object) create((CoroutineScope) p1, (AppContinuation) p2)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> completion) {
        return (AppContinuation) new ResetSuspendLambda(this.callback, (AppContinuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (!(result instanceof KotlinResults.IconCompatParcelizer)) {
                // The callback is used without a null check, so it must be set when this body
                // runs.
                this.callback.onAlbumResult(null, -1);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }
            // A failure result skips the listener and propagates its stored throwable unchanged.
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
