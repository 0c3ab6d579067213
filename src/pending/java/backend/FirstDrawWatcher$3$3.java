/*
 * Runs on the main thread after a tracked decor view draws. It sets the startup state's
 * first-frame flag and the watcher's firstDrawSeen, detaches the draw listener and clears the
 * tracked activities.
 */
package backend;

import android.view.ViewTreeObserver;

final class FirstDrawWatcher$3$3 implements Runnable {
    private ViewTreeObserver.OnDrawListener listener;
    private FirstDrawWatcher$3 outer;

    FirstDrawWatcher$3$3(FirstDrawWatcher$3 drawListener, ViewTreeObserver.OnDrawListener onDrawListener) {
        this.outer = drawListener;
        this.listener = onDrawListener;
    }

    @Override
    public final void run() {
        StartupState state = StartupState.getInstance();
        MainThread.check();
        state.firstFrameDrawn.set(true);
        this.outer.this$0.firstDrawSeen = true;
        // The listener is removed from a posted task rather than inside onDraw, because Android
        // does not allow removing an OnDrawListener while draw listeners are being dispatched.
        this.outer.val$decorView.getViewTreeObserver().removeOnDrawListener(this.listener);
        this.outer.this$0.activities.clear();
    }
}
