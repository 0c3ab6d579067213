/*
 * Wraps a one-argument function so it can be registered as an observer on the view model's live
 * data streams; each value delivered through RemoteActionCompatParcelizer goes straight to that
 * function. Equality and hash code are both taken from the wrapped function.
 */
package o;

final class VerifyEmailFragment$ObserverWrapper implements getPreviewTextureView, ObserverFunctionAdapter {
    private final AudioAttributes function;

    @Override
    public final void RemoteActionCompatParcelizer(Object o) {
        this.function.IconCompatParcelizer(o);
    }

    @Override
    public final int hashCode() {
        return write().hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> write() {
        return (PlaybackSessionManagerListener) function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a getPreviewTextureView and an ObserverFunctionAdapter can
        // be equal, and then only when the two write() results match under
        // KotlinIntrinsics.IconCompatParcelizer.
        return obj instanceof getPreviewTextureView && obj instanceof ObserverFunctionAdapter
                ? KotlinIntrinsics.IconCompatParcelizer(write(),
                ((ObserverFunctionAdapter) obj).write()) : false;
    }

    VerifyEmailFragment$ObserverWrapper(AudioAttributes function1) {
        KotlinIntrinsics.IconCompatParcelizer(function1,
                "");
        this.function = function1;
    }
}
