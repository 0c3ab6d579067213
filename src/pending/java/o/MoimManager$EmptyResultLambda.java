/*
 * Coroutine body that, when run, calls a ResultCallback once with a null result and code 0. If the
 * resumed value is a KotlinResults.IconCompatParcelizer, the throwable it carries is rethrown and
 * the callback is not called.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

final class MoimManager$EmptyResultLambda extends AppSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not read or advanced here, since the body runs straight through with no suspension point.
     */
    private int label;
    private MoimManager.ResultCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof KotlinResults.IconCompatParcelizer) {
            throw sneakyThrow(((KotlinResults.IconCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        callback.onResult(null, 0);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once with
        // KotlinUnit.AudioAttributesCompatParcelizer as the resume value, so each call starts from
        // the beginning. The scope argument is cast, but create does not use it.
        return ((MoimManager$EmptyResultLambda) (Object) create((CoroutineScope) scope, (AppContinuation) continuation)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> continuation) {
        return (AppContinuation) new MoimManager$EmptyResultLambda(callback, (AppContinuation) continuation);
    }

    MoimManager$EmptyResultLambda(MoimManager.ResultCallback callback, AppContinuation<? super MoimManager$EmptyResultLambda> continuation) {
        // The 2 passed up matches the two parameters of invoke.
        super(2, (AppContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
