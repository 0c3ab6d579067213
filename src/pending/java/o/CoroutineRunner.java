/*
 * Runs a suspending block undispatched on a new ScopedContinuation that wraps the caller's
 * continuation and context. It returns either the block's result or the suspension marker.
 */
package o;

public final class CoroutineRunner {
    public static final <R> Object runSuspend(TwoArgFunction<? super RunScope, ? super ContinuationHandle<? super R>, ? extends Object> receiver, ContinuationHandle<? super R> info) {
        ScopedContinuation info1;
        // Both variables refer to the same continuation, which runUndispatched receives twice.
        ScopedContinuation info2 = info1 = new ScopedContinuation<R>(info.getContext(), info);
        Object o1 = UndispatchedRunner.runUndispatched(info2, info1, receiver);
        if (o1 == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNullParameter(info, "");
            return o1;
        }
        return o1;
    }
}
