/*
 * Wraps a one-step coroutine block that tells an AlbumCallback there is no album by calling
 * onAlbum(null, -1) when it is resumed. invoke builds a fresh copy through create and runs it at
 * once with NoValue. A Failure outcome passed in on resume is rethrown instead of reaching the
 * callback.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AlbumCancelLambda extends SuspendBlock implements Function2 {
    private MoimRequestHelper.AlbumCallback album;
    private int label;

    public AlbumCancelLambda(MoimRequestHelper.AlbumCallback albumCallback, Resumable<? super AlbumCancelLambda> continuation) {
        super(2, (Resumable) continuation);
        this.album = albumCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            this.album.onAlbum(null, -1);
            return NoValue.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Resumable<NoValue> create(Object value, Resumable<?> continuation) {
        // Only the album callback is carried over, bound to the new continuation; the value
        // argument is not used.
        return (Resumable) new AlbumCancelLambda(this.album, (Resumable) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance, so its continuation stays separate from the one held by
        // this object.
        return ((AlbumCancelLambda) create((LaunchScope) scope, (Resumable) continuation)).invokeSuspend(NoValue.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
