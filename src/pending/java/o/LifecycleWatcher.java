/*
 * Ties a cancellable job to a lifecycle. The constructor wraps the job in a LifecycleJobObserver
 * and registers it on the lifecycle. If the lifecycle is already destroyed, it instead cancels the
 * job, removes the observer, marks the TaskQueue finished and drains it at once.
 */
package o;

import java.util.concurrent.CancellationException;

public final class LifecycleWatcher {
    final AppLifecycle lifecycle;
    final AppLifecycle.State state;
    final TaskQueue resultHolder;
    final BroadcastSession observer;

    public LifecycleWatcher(AppLifecycle lifecycle, AppLifecycle.State state, TaskQueue resultHolder, CancellableJob job) {
        Checks.checkNotNull(lifecycle, "");
        Checks.checkNotNull(state, "");
        Checks.checkNotNull(resultHolder, "");
        Checks.checkNotNull(job, "");
        this.lifecycle = lifecycle;
        this.state = state;
        this.resultHolder = resultHolder;
        // The observer is built before the destroyed check so that the same instance is removed on
        // one path and added on the other.
        this.observer = new LifecycleJobObserver(this, job);
        // already destroyed: cancel the job and finish at once instead of observing
        if (lifecycle.getCurrentState() == AppLifecycle.State.DESTROYED) {
            job.cancel((CancellationException) null);
            lifecycle.removeObserver((StateObserver) this.observer);
            resultHolder.finished = true;
            resultHolder.drainQueue();
            return;
        }
        lifecycle.addObserver((StateObserver) this.observer);
    }
}
