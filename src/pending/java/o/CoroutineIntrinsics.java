/*
 * Resumes suspended computations with a result. Plain resumables are resumed directly. Dispatched
 * ones go through their dispatcher when it asks for a dispatch, and otherwise run on the current
 * thread's event loop. The loop's useCount is raised by 2^32 around an inline run, marking that
 * unconfined work is already being drained on this thread, so nested resumes are appended to the
 * loop's unconfined queue instead of recursing. UNDEFINED and REUSABLE_CLAIMED are shared marker
 * symbols.
 */
package o;

import java.util.AbstractCollection;
import java.util.concurrent.CancellationException;

public final class CoroutineIntrinsics {
    private static final NamedSymbol UNDEFINED = new NamedSymbol("UNDEFINED");
    public static final NamedSymbol REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED");

    public static final NamedSymbol getUndefined() {
        return UNDEFINED;
    }

    public static void resumeWithoutHandler(Resumable resumable, Object obj) {
        resumeWithImpl(resumable, obj, null);
    }

    public static final <T> void resumeWithImpl(Resumable<? super T> resumable, Object obj, UnaryFunction<? super Throwable, UnitValue> onCancellation) {
        if (!(resumable instanceof DispatchedResumable)) {
            resumable.resumeWith(obj);
            return;
        }
        DispatchedResumable dispatched = (DispatchedResumable) resumable;
        // The result and the handler are packed into one state object, used both for deferred runs
        // and for the cancellation check below.
        Object state = StateConverter.toState(obj, onCancellation);
        // State and resume mode are stored before the object goes to the dispatcher as a Runnable,
        // so they are set before it can run.
        if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatch(dispatched.getContext(), (Runnable) dispatched);
            return;
        }
        RuntimeChecks.verify();
        EventLoop eventLoop = ThreadEventLoops.getEventLoop();
        // An outer call is already draining this thread's loop, so the task is queued (the queue
        // is created lazily) and runs when that outer loop reaches it.
        if (eventLoop.useCount >= 4294967296L) {
            dispatched.state = state;
            dispatched.resumeMode = 1;
            ResumableTask task = (ResumableTask) dispatched;
            TaskQueue queue = eventLoop.unconfinedQueue;
            if (queue == null) {
                queue = new TaskQueue<>();
                eventLoop.unconfinedQueue = queue;
            }
            queue.addLast(task);
            return;
        }
        ResumableTask task = (ResumableTask) dispatched;
        // Marks the inline run; every exit below calls decrementUseCount(true) exactly once,
        // including when handleFatalException itself throws.
        eventLoop.useCount += 4294967296L;
        try {
            TaskJob job = (TaskJob) dispatched.getContext().get((TaskContext.Key) TaskJob.KEY);
            // If the context's job is no longer active, the computation resumes with the job's
            // CancellationException instead of the result, after any cancellation handler packed
            // into the state has run.
            if (job != null && !job.isActive()) {
                CancellationException cancellation = job.getCancellationException();
                if (state instanceof CancellableResult) {
                    ((CancellableResult) state).onCancellation.invoke(cancellation);
                }
                NullChecks.checkNotNullParameter(cancellation, "");
                dispatched.resumeWith(Outcome.of(new Outcome.Failure(cancellation)));
            } else {
                Resumable delegate = dispatched.delegate;
                Object element = dispatched.contextElement;
                TaskContext context = delegate.getContext();
                // Thread context elements are installed for the resumed call and restored
                // afterwards; when a restorer was attached, it decides whether restoring happens
                // here.
                Object oldState = ThreadContextState.update(context, element);
                ContextRestorer restorer = oldState != ThreadContextState.NO_ELEMENTS ? UndispatchedSupport.attach(delegate, context, oldState) : null;
                try {
                    dispatched.delegate.resumeWith(obj);
                } finally {
                    if (restorer == null || restorer.shouldRestore()) {
                        ThreadContextState.restore(context, oldState);
                    }
                }
            }
            // Drains tasks queued by nested resumes before the inline run ends.
            while (eventLoop.processNextTask()) {
            }
        } catch (Throwable th) {
            try {
                task.handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Runs a Unit-resumed task inline only when the unconfined queue already holds work. Returns
     * true only when the task was appended to that queue; it returns false both when the queue is
     * empty (nothing is done) and after an inline run.
     */
    public static final boolean tryResumeInline(DispatchedResumable<? super UnitValue> dispatched) {
        UnitValue unit = UnitValue.INSTANCE;
        RuntimeChecks.verify();
        EventLoop eventLoop = ThreadEventLoops.getEventLoop();
        boolean z = false;
        AbstractCollection queue = eventLoop.unconfinedQueue;
        if (queue == null ? false : !queue.isEmpty()) {
            z = true;
        }
        if (z) {
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                ResumableTask task = (ResumableTask) dispatched;
                TaskQueue taskQueue = eventLoop.unconfinedQueue;
                if (taskQueue == null) {
                    taskQueue = new TaskQueue<>();
                    eventLoop.unconfinedQueue = taskQueue;
                }
                taskQueue.addLast(task);
                return true;
            }
            ResumableTask<? super UnitValue> task = (ResumableTask) dispatched;
            eventLoop.useCount += 4294967296L;
            try {
                dispatched.run();
                do {
                } while (eventLoop.processNextTask());
            } catch (Throwable th) {
                try {
                    task.handleFatalException(th, null);
                } catch (Throwable th2) {
                    eventLoop.decrementUseCount(true);
                    throw th2;
                }
            }
            eventLoop.decrementUseCount(true);
        }
        return false;
    }
}
