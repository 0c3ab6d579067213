/*
 * Adapts an Android Choreographer to Executor: each submitted command is wrapped in a
 * FrameCallbackRunnable and posted as a frame callback rather than run right away.
 */
package app;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor
{
    public final Choreographer choreographer;
    
    @Override
    public void execute(final Runnable command) {
        this.choreographer.postFrameCallback(new FrameCallbackRunnable(command));
    }
    
    public ChoreographerExecutor(final Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
