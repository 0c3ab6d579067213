/*
 * Suspend lambda that, when run, calls onSelected(null, -1) on its SelectionListener and completes
 * with the KotlinUnit value. Its invoke creates a new instance via create, passing on the listener
 * and the given continuation, and runs invokeSuspend on it immediately, so the work happens in one
 * step with no suspension point; an error result passed to invokeSuspend is rethrown instead of
 * reaching the listener.
 */
package moim;

import kotlin.jvm.functions.Function2;
import o.AppContinuation;
import o.KotlinResults;
import o.KotlinUnit;
import o.AppSuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MoimManager$SelectionResetTask extends AppSuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.SelectionListener listener;

    public MoimManager$SelectionResetTask(MoimManager.SelectionListener listener, AppContinuation<? super MoimManager$SelectionResetTask> completion) {
        super(2, (AppContinuation) completion);
        this.listener = listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result carries the exception to rethrow
            if (result instanceof KotlinResults.IconCompatParcelizer) {
                throw ((KotlinResults.IconCompatParcelizer) result).RemoteActionCompatParcelizer;
            }
            // The listener is dereferenced unchecked, so the task must be built with a non-null
            // SelectionListener.
            this.listener.onSelected(null, -1);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MoimManager$SelectionResetTask) (Object) create((CoroutineScope) scope, (AppContinuation) completion)).invokeSuspend(KotlinUnit.AudioAttributesCompatParcelizer);
    }

    @Override
    public final AppContinuation<KotlinUnit> create(Object value, AppContinuation<?> completion) {
        return (AppContinuation) new MoimManager$SelectionResetTask(this.listener, (AppContinuation) completion);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
