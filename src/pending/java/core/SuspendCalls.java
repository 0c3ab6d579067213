/*
 * Runs a two-argument block with a receiver and a job acting as its continuation, then turns the
 * result into a suspension marker, a returned value or a thrown error. Both methods call the
 * block, wrap anything it throws in a CompletedFailure, and pass any outcome that did not suspend
 * to the job's tryComplete. The state that tryComplete returns then decides what the caller gets.
 * callSuspendingInline differs only when the job ends in a TimeoutFailure that it owns. Every
 * throwable leaves through rethrow unchanged.
 */
package core;

public final class SuspendCalls {
    public static final <T, R> Object callSuspending(ScopedJob<? super T> continuation, R receiver, TwoArgFunction<? super R, ? super Resumable<? super T>, ? extends Object> resultReceiver) {
        Object outcome;
        try {
            try {
                // The block, viewed as a two-argument function, is called with the receiver and
                // with the job passed as its Resumable.
                outcome = ((TwoArgFunction) FunctionCasts.toArity(resultReceiver, 2)).invoke(receiver, (Resumable) continuation);
            } catch (Throwable error) {
                // A throw from the block is not propagated yet; it becomes an outcome like any
                // result, so the job still records it through tryComplete.
                outcome = new CompletedFailure(error);
            }
            // The block suspended, so the job is left untouched and the marker goes back to the
            // caller.
            if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            Object state = continuation.tryComplete(outcome);
            // The job took the outcome but still waits on children, so the caller also sees a
            // suspension.
            if (state == JobStates.WAITING_CHILDREN) {
                return SuspendMarkers.COROUTINE_SUSPENDED;
            }
            if (state instanceof CompletedFailure) {
                CompletedFailure failure = (CompletedFailure) state;
                Throwable throwable = failure.cause;
                Throwable recoverStackTrace = failure.cause;
                Resumable<? super T> callerFrame = continuation.callerContinuation;
                // A failed job state is thrown. Its stack trace is rebuilt against the caller
                // frame only when the debug flag is on and the caller continuation is a
                // StackFrame; otherwise the cause is thrown as it is.
                throw DebugFlags.recoverStackTraces() && (callerFrame instanceof StackFrame) ? StackTraceRecovery.recover(recoverStackTrace, (StackFrame) callerFrame) : recoverStackTrace;
            }
            // On success the job's stored state is unboxed into the plain result value.
            return JobStates.unbox(state);
        } catch (Throwable thrown) {
            // Also catches the throws above, and rethrow passes each one on unchanged.
            throw rethrow(thrown);
        }
    }

    public static final <T, R> Object callSuspendingInline(ScopedJob<? super T> continuation, R receiver, TwoArgFunction<? super R, ? super Resumable<? super T>, ? extends Object> resultReceiver) {
        Object outcome;
        Object result;
        try {
            try {
                outcome = ((TwoArgFunction) FunctionCasts.toArity(resultReceiver, 2)).invoke(receiver, (Resumable) continuation);
            } catch (Throwable error) {
                outcome = new CompletedFailure(error);
            }
            if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
                result = SuspendMarkers.COROUTINE_SUSPENDED;
            } else {
                Object state = continuation.tryComplete(outcome);
                if (state == JobStates.WAITING_CHILDREN) {
                    result = SuspendMarkers.COROUTINE_SUSPENDED;
                } else if (state instanceof CompletedFailure) {
                    CompletedFailure failure = (CompletedFailure) state;
                    Throwable cause = failure.cause;
                    // A timeout raised by this job itself is not rethrown here
                    if (!(cause instanceof TimeoutFailure) || ((TimeoutFailure) cause).owner != continuation) {
                        Throwable recoverStackTrace = failure.cause;
                        Resumable<? super T> callerFrame = continuation.callerContinuation;
                        throw DebugFlags.recoverStackTraces() && (callerFrame instanceof StackFrame) ? StackTraceRecovery.recover(recoverStackTrace, (StackFrame) callerFrame) : recoverStackTrace;
                    } else if (outcome instanceof CompletedFailure) {
                        Throwable recoverStackTrace2 = ((CompletedFailure) outcome).cause;
                        Resumable<? super T> callerFrame2 = continuation.callerContinuation;
                        throw DebugFlags.recoverStackTraces() && (callerFrame2 instanceof StackFrame) ? StackTraceRecovery.recover(recoverStackTrace2, (StackFrame) callerFrame2) : recoverStackTrace2;
                    } else {
                        // The block returned normally, so its raw outcome is returned without
                        // JobStates.unbox, even though the job holds the timeout.
                        result = outcome;
                    }
                } else {
                    // Normal completion is unboxed exactly as in callSuspending.
                    result = JobStates.unbox(state);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown as it is, checked or not.
        // The RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
