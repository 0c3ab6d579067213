/*
 * Continuation scope that saves thread-context state around resuming a wrapped continuation.
 * Unless the caller's context has a TaskDispatcher interceptor, the constructor records the
 * context and its prior thread value in a thread-local. afterResume first restores that recorded
 * value, then installs the caller's context while resuming it, and restores afterwards unless a
 * completion effect reports inactive.
 */
package o;

public final class ScopedContext<T> extends ContinuationScope<T> {
    volatile boolean threadLocalIsSet;
    final ThreadLocal<ValuePair<ExecutionContext, Object>> rates = new ThreadLocal<>();

    public ScopedContext(ExecutionContext context, Resumable<? super T> uCont) {
        // Adds the direct-resume marker only when it is absent, so the parent always gets a
        // context carrying it.
        super(context.get(DirectResumeMarker.INSTANCE) == null ? context.plus(DirectResumeMarker.INSTANCE) : context, uCont);
        // The thread context is only saved when the caller has no dispatcher.
        if (uCont.getContext().get(ResumeInterceptor.KEY) instanceof TaskDispatcher) {
            return;
        }
        // Updating and then immediately restoring captures the old thread value without leaving
        // the context changed.
        Object oldValue = ThreadContextSupport.updateThreadContext(context, null);
        ThreadContextSupport.restoreThreadContext(context, oldValue);
        threadLocalIsSet = true;
        rates.set(new ValuePair<>(context, oldValue));
    }

    public final boolean isActive() {
        boolean result = Boolean.FALSE;
        if (threadLocalIsSet) {
            // Returns false only when the flag is set and this thread holds no pair. Removing the
            // entry means a second call on the same thread returns false.
            result = rates.get() == null;
        }
        rates.remove();
        return !result;
    }

    @Override
    public final void afterResume(Object state) {
        if (threadLocalIsSet) {
            ValuePair<ExecutionContext, Object> pair = rates.get();
            // The pair may be missing on a thread other than the one that ran the constructor,
            // since ThreadLocal is per thread.
            if (pair != null) {
                ThreadContextSupport.restoreThreadContext(pair.first, pair.second);
            }
            rates.remove();
        }
        Object result = ResultRecovery.recoverResult(state, this.uCont);
        Resumable<T> uCont = this.uCont;
        ExecutionContext context = uCont.getContext();
        Object oldValue = ThreadContextSupport.updateThreadContext(context, null);
        ScopedContext<?> contextEffect = null;
        if (oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS) {
            contextEffect = CompletionUpdates.updateUndispatchedCompletion(uCont, context, oldValue);
        }
        try {
            uCont.resumeWith(result);
            UnitValue unit = UnitValue.INSTANCE;
        } finally {
            // Restoration is skipped only when a completion effect exists and reports inactive.
            if (contextEffect == null || contextEffect.isActive()) {
                ThreadContextSupport.restoreThreadContext(context, oldValue);
            }
        }
    }
}
