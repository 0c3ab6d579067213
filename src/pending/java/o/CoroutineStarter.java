/*
 * Starts a suspending block on a given receiver and continuation, and reports any failure during
 * start-up both to that continuation and to the caller.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    // Starts the block with the given receiver; on failure the continuation is resumed with the error, which is then rethrown.
    public static final <R, T> void startCoroutine(Function2<? super R, ? super AppContinuation<? super T>, ? extends Object> suspendBlock, R r, AppContinuation<? super T> continuation, AudioAttributes<? super Throwable, KotlinUnit> errorHandler) {
        try {
            // The block, receiver and continuation are first combined by
            // parseAudioSpecificConfig.write, and the result is then passed through
            // parseAudioSpecificConfig.IconCompatParcelizer before being resumed.
            AppContinuation intercepted = parseAudioSpecificConfig.IconCompatParcelizer(parseAudioSpecificConfig.write(suspendBlock, r, continuation));
            KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
            releaseOutputBuffer.write(intercepted, KotlinResults.write(KotlinUnit.AudioAttributesCompatParcelizer), null);
        } catch (Throwable e) {
            KotlinResults.RemoteActionCompatParcelizer companion = KotlinResults.read;
            ExceptionRecorder.record(e, "");
            // The error is wrapped as a failed result so the continuation completes before the
            // throw below passes the same error to the caller.
            continuation.resumeWith(KotlinResults.write(new KotlinResults.IconCompatParcelizer(e)));
            throw e;
        }
    }
}
