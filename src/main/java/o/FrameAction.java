/*
 * Adapts a Runnable to Choreographer's frame callback, running it on each doFrame call and
 * ignoring the frame timestamp.
 */
package o;

import android.view.Choreographer;

public final class FrameAction implements Choreographer.FrameCallback {
    public final Runnable action;

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.action.run();
    }

    public FrameAction(Runnable action) {
        this.action = action;
    }
}
