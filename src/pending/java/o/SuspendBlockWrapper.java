/*
 * Adapts a SuspendBlock to SuspendFunction. emit passes the value to the block and returns the
 * suspension marker unchanged; any other result is discarded in favour of Unit.
 */
package o;

import kotlin.Unit;

public final class SuspendBlockWrapper<T> implements SuspendFunction<T>
{
    private final SuspendBlock<T> block;
    
    public SuspendBlockWrapper(final SuspendBlock<? super T> block) {
        this.block = (SuspendBlock<T>)block;
    }
    
    @Override
    public final Object emit(final T t, final Continuation<? super Unit> continuation) {
        final Object result = this.block.invoke(t, continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
