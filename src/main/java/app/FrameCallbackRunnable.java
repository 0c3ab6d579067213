package app;

import android.view.Choreographer;

/** Runs a command on the frame callback it is posted as. */
final class FrameCallbackRunnable implements Choreographer.FrameCallback {
    private final Runnable command;

    FrameCallbackRunnable(Runnable command) {
        this.command = command;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.command.run();
    }
}
