/*
 * Provides one shared job instance, built through a private constructor, that cannot be cancelled
 * or finished. One boolean query returns true and two return false. Handler and child
 * registrations hand back the shared getMediaFormat object instead of storing anything. The
 * suspending wait a_ and the cancellation-cause query both throw, stating that the job is always
 * active.
 */
package o;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends onInterruptedByAd implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob();

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return true;
    }

    @Override
    public final Object a_(AppContinuation<? super KotlinUnit> completion) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void write(CancellationException cause) {
    }

    @Override
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return false;
    }

    @Override
    public final CancellationException MediaBrowserCompatCustomActionResultReceiver() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        return false;
    }

    @Override
    public final initializeAudioTrack write(isAudioTrackInitialized value) {
        // Nothing is registered; each call gets the same getMediaFormat object, cast to the
        // expected return type.
        return (initializeAudioTrack) getMediaFormat.AudioAttributesCompatParcelizer;
    }

    @Override
    public final CoroutineJob P_() {
        // Returns null, so no related job is ever reported.
        return null;
    }

    private NonCancellableJob() {
        super((AppCoroutineContext.IconCompatParcelizer) CoroutineJob.RemoteActionCompatParcelizer);
    }

    @Override
    public final createAudioTrackV29 IconCompatParcelizer(AudioAttributes<? super Throwable, KotlinUnit> handler) {
        // The handler is not kept, so it is never invoked.
        return (createAudioTrackV29) getMediaFormat.AudioAttributesCompatParcelizer;
    }

    @Override
    public final createAudioTrackV29 IconCompatParcelizer(boolean firstFlag, boolean secondFlag, AudioAttributes<? super Throwable, KotlinUnit> handler) {
        return (createAudioTrackV29) getMediaFormat.AudioAttributesCompatParcelizer;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
