package o;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports to the callback once the awaited result arrives. The arity 2 given to super matches
 * invoke(scope, continuation).
 */
public final class ClearFriendsContinuation extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private final MoimManager.ResponseCallback $callback;
    private int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs it at once with
        // KotlinUnit.AudioAttributesCompatParcelizer as input.
        return ((ClearFriendsContinuation) (Object) create((CoroutineScope) scope, (AppContinuation) continuation)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    public ClearFriendsContinuation(MoimManager.ResponseCallback callback, AppContinuation<? super ClearFriendsContinuation> continuation) {
        super(2, (AppContinuation) continuation);
        this.$callback = callback;
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> continuation) {
        // Only the callback carries over. label starts again at its default.
        return (AppContinuation) new ClearFriendsContinuation(this.$callback, (AppContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any result that is not a KotlinResults.IconCompatParcelizer reports
        // onResult(false, null). No response object is ever handed over here.
        if (!(result instanceof KotlinResults.IconCompatParcelizer)) {
            this.$callback.onResult(false, null);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
        // On this path the stored throwable is rethrown and the callback is not called.
        throw sneakyThrow(((KotlinResults.IconCompatParcelizer) result).RemoteActionCompatParcelizer);
    }

    // Rethrows the failure's throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
