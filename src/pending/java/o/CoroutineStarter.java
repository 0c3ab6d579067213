package o;

public final class CoroutineStarter {
    // Starts the block with the given receiver; on failure the continuation is resumed with the error, which is then rethrown.
    public static final <R, T> void startCoroutine(AudioCapabilitiesReceiver<? super R, ? super AppContinuation<? super T>, ? extends Object> suspendBlock, R r, AppContinuation<? super T> continuation, AudioAttributes<? super Throwable, getMeanPausedTimeMs> errorHandler) {
        try {
            AppContinuation intercepted = parseAudioSpecificConfig.IconCompatParcelizer(parseAudioSpecificConfig.write(suspendBlock, r, continuation));
            getMeanElapsedTimeMs.RemoteActionCompatParcelizer companion = getMeanElapsedTimeMs.read;
            releaseOutputBuffer.write(intercepted, getMeanElapsedTimeMs.write(getMeanPausedTimeMs.AudioAttributesCompatParcelizer), null);
        } catch (Throwable e) {
            getMeanElapsedTimeMs.RemoteActionCompatParcelizer companion = getMeanElapsedTimeMs.read;
            ExceptionRecorder.record(e, "");
            continuation.resumeWith(getMeanElapsedTimeMs.write(new getMeanElapsedTimeMs.IconCompatParcelizer(e)));
            throw e;
        }
    }
}
