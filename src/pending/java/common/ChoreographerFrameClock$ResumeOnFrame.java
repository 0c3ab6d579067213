/*
 * Choreographer frame callback that runs a caller's block with the frame time and resumes a
 * suspended continuation with its outcome.
 */
package common;

import android.view.Choreographer;

final class ChoreographerFrameClock$ResumeOnFrame implements Choreographer.FrameCallback {
    final CancellableContinuationHandle val$continuation;
    final SingleArgFunction val$onFrame;

    ChoreographerFrameClock$ResumeOnFrame(CancellableContinuationHandle continuation, SingleArgFunction onFrame) {
        this.val$continuation = continuation;
        this.val$onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        CancellableContinuationHandle continuation = this.val$continuation;
        ChoreographerFrameClock clock = ChoreographerFrameClock.INSTANCE;
        SingleArgFunction onFrame = this.val$onFrame;
        // Any throwable from the block is caught and handed to the continuation as a Failure, so
        // it surfaces at the suspended caller instead of inside the Choreographer's frame
        // dispatch.
        try {
            CallResult.Companion companion = CallResult.COMPANION;
            result = CallResult.wrap(onFrame.invoke(Long.valueOf(frameTimeNanos)));
        } catch (Throwable th) {
            CallResult.Companion failureCompanion = CallResult.COMPANION;
            result = CallResult.wrap(new CallResult.Failure(th));
        }
        // A posted frame callback runs once, so the continuation is resumed once per post.
        continuation.resumeWith(result);
    }
}
