/*
 * Runs a coroutine block in a scope built from the given context and tracks at most one launched
 * job. Starting again cancels the previous job first, while stopping or discarding cancels the
 * current job with a scope-left exception and clears the reference.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

public final class ScopedTaskLauncher implements EffectLifecycle {
    private TaskHandle job;
    private final Block2<CoroutineScope, Resumable<? super UnitValue>, Object> block;
    private final CoroutineScope scope;

    public ScopedTaskLauncher(TaskContext taskContext, Block2<? super CoroutineScope, ? super Resumable<? super UnitValue>, ? extends Object> block) {
        this.block = (Block2<CoroutineScope, Resumable<? super UnitValue>, Object>) (Block2) block;
        this.scope = TaskScopes.create(taskContext);
    }

    @Override
    public final void start() {
        TaskHandle job = this.job;
        if (job != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            job.cancel(e);
        }
        // The reference is replaced only after the old job was told to cancel, so a repeated start
        // never leaves an earlier job uncancelled.
        this.job = TaskLaunchers.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void stop() {
        TaskHandle job = this.job;
        if (job != null) {
            job.cancel((CancellationException) new ScopeLeftException());
        }
        // Cleared even when no job existed, so a later start launches without cancelling anything.
        this.job = null;
    }

    @Override
    public final void discard() {
        TaskHandle job = this.job;
        if (job != null) {
            job.cancel((CancellationException) new ScopeLeftException());
        }
        this.job = null;
    }
}
