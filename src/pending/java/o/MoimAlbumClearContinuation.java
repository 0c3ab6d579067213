/*
 * A coroutine body that, when it runs, reports a cleared album result to AlbumClearCallback: a
 * null album with code -1.
 */
package o;

import kotlin.Unit;

final class MoimAlbumClearContinuation extends SuspendLambda implements Function2 {
    private MoimCache.AlbumClearCallback callback;
    private int label;

    MoimAlbumClearContinuation(MoimCache.AlbumClearCallback albumClearCallback, Continuation<? super MoimAlbumClearContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = albumClearCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance that holds the same callback, so each start of the coroutine has
        // its own state.
        return (Continuation) new MoimAlbumClearContinuation(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates the instance for this call and runs its body at once, resuming it with Unit.
        return ((MoimAlbumClearContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resumption value is thrown before the callback is reached, so the callback
            // runs only on a normal resume.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            this.callback.onResult(null, -1);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
