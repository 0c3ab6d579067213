/*
 * Stops the owner's broadcast session when run as a coroutine body, and does nothing when the
 * owner has no session. invoke builds a fresh instance through create and runs it right away with
 * a Unit result.
 */
package app;

import kotlin.jvm.functions.Function2;

import com.amazonaws.ivs.broadcast.BroadcastSession;

final class StopSessionContinuation extends SuspendBlock implements Function2 {
    private int label;
    private BroadcastManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        StopSessionContinuation stopSessionContinuation;
        Object value;
        // A failure result rethrows its exception, and the session is not stopped.
        if (result instanceof ResultValue.Failure) {
            throw sneakyThrow(((ResultValue.Failure) result).exception);
        }
        stopSessionContinuation = this;
        // The session is read from the owner each time the body runs, so the session current at
        // that moment is the one stopped.
        BroadcastSession session = stopSessionContinuation.owner.session;
        if (session != null) {
            session.stop();
        }
        value = UnitValue.INSTANCE;
        return value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopSessionContinuation) (Object) create((CoroutineScopeHandle) scope, (CoroutineContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
        // Only owner is copied into the new instance; the value argument is ignored.
        return (CoroutineContinuation) new StopSessionContinuation(this.owner, (CoroutineContinuation) continuation);
    }

    StopSessionContinuation(BroadcastManager owner, CoroutineContinuation<? super StopSessionContinuation> continuation) {
        this.owner = owner;
        super(2, (CoroutineContinuation) continuation);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
