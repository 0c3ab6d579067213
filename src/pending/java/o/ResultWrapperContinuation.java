/*
 * A coroutine block that reports a failed vote to a VoteCallback as onVoteResult(null, -1). invoke
 * builds a fresh instance through create and runs invokeSuspend right away, so the callback is
 * called once per invocation unless the resume result is a Failure, which is rethrown.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

final class ResultWrapperContinuation extends SuspendBlock implements TwoArgFunction {
    private int label;
    private MoimManager.VoteCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A Failure result rethrows its exception, and the callback is then not called.
        if (obj instanceof ResultBox.Failure) {
            throw sneakyThrow(((ResultBox.Failure) obj).exception);
        }
        MoimManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            // The arguments are fixed and match the failure report of the vote listeners: null
            // data and code -1.
            voteCallback.onVoteResult(null, -1);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResultWrapperContinuation) (Object) create((CoroutineScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        // The copy carries only the callback, which is all invokeSuspend reads.
        return (SuspendContinuation) new ResultWrapperContinuation(this.callback, (SuspendContinuation) continuation);
    }

    ResultWrapperContinuation(MoimManager.VoteCallback voteCallback, SuspendContinuation<? super ResultWrapperContinuation> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.callback = voteCallback;
    }

    // Rethrows a throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
