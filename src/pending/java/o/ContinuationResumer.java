/*
 * Resumes a stored continuation with the final state of an owner object once it is notified. It
 * reads the owner's state through the static write_3 accessor. While that state is a
 * SimpleOutputBuffer, the buffer is given the owner and the state is read again. An
 * isOffloadedPlaybackSupported state resumes the continuation with a failure. Any other state
 * resumes it with a success value derived from that state.
 */
package o;

final class ContinuationResumer<T> extends parseDtsAudioSampleCount {
    private final getMediaPositionParameters<T> delegate;

    public ContinuationResumer(getMediaPositionParameters<? super T> delegate) {
        this.delegate = (getMediaPositionParameters<T>) delegate;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Throwable cause) {
        writePcm32BitFloat owner = this.AudioAttributesCompatParcelizer;
        if (owner == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            owner = null;
        }
        // The loop ends only by returning, which happens once a state other than
        // SimpleOutputBuffer is read.
        while (true) {
            Object state = writePcm32BitFloat.write_3.get(owner);
            if (!(state instanceof SimpleOutputBuffer)) {
                writeNonBlockingWithAvSyncV21.read();
                if (!(state instanceof isOffloadedPlaybackSupported)) {
                    AppContinuation<T> continuation = (AppContinuation) this.delegate;
                    KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
                    continuation.resumeWith(KotlinResults.write(FloatResamplingAudioProcessor.AudioAttributesCompatParcelizer(state)));
                    return;
                }
                AppContinuation<T> failedContinuation = (AppContinuation) this.delegate;
                KotlinResults.RemoteActionCompatParcelizer failureCompanion = KotlinResults.read;
                // The state's stored throwable is wrapped in KotlinResults.IconCompatParcelizer,
                // so the continuation receives it as a failed result rather than a value.
                Throwable failure = ((isOffloadedPlaybackSupported) state).RemoteActionCompatParcelizer;
                KotlinIntrinsics.IconCompatParcelizer(failure, "");
                failedContinuation.resumeWith(KotlinResults.write(new KotlinResults.IconCompatParcelizer(failure)));
                return;
            } else {
                ((SimpleOutputBuffer) state).IconCompatParcelizer(owner);
            }
        }
    }

    @Override
    public final Object IconCompatParcelizer(Object value) {
        // The cast means a non-Throwable argument throws ClassCastException before any resume, and
        // the KotlinUnit singleton is returned afterwards.
        AudioAttributesCompatParcelizer((Throwable) value);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
