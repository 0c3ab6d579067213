/*
 * Guards a continuation with an atomic decision flag. A resume that finds _decision at 0 moves it
 * to 2 and returns without dispatching. A resume that finds 1 dispatches the recovered result
 * through the intercepted continuation. Any later resume once the flag is 2 throws.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce<T> extends ScopeTask<T> {
    /**
     * 0 means undecided, 1 means dispatch on resume, and 2 means already claimed by a resume.
     */
    private volatile int _decision;

    static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision");

    public ResumeOnce(TaskContext context, Resumable<? super T> delegate) {
        super(context, delegate);
    }

    // Moves the decision from 0 to 2; returns false when it is already 1 and throws for any other state.
    private final boolean tryClaim() {
        int decision;
        do {
            decision = this._decision;
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                return false;
            }
        } while (!DECISION.compareAndSet(this, decision, 2));
        return true;
    }

    @Override
    public final void resumeWith(Object obj) {
        if (tryClaim()) {
            return;
        }
        ResumeDispatcher.dispatch(Interception.intercepted(this.continuation), ResultRecovery.recover(obj, this.continuation));
    }

    @Override
    public final void resume(Object obj) {
        // Same logic as resumeWith, with the claim check inverted around the dispatch.
        if (!tryClaim()) {
            ResumeDispatcher.dispatch(Interception.intercepted(this.continuation), ResultRecovery.recover(obj, this.continuation));
        }
    }
}
