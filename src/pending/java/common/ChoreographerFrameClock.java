/*
 * Implements a frame clock on the main thread's Choreographer and also acts as a one-element
 * execution context keyed by the frame-clock key. Class initialization blocks until a suspending
 * lookup on the main immediate dispatcher returns Choreographer.getInstance(), and every call
 * shares that instance. withFrameNanos suspends the caller by posting a ResumeOnFrame callback
 * that runs the block with the frame time and resumes the continuation; a RemoveOnCancel handler
 * unposts it if the wait is cancelled.
 */
package common;

import android.view.Choreographer;

import java.util.Objects;

final class ChoreographerFrameClock implements FrameClock {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    private static final Choreographer choreographer;

    // suspending block that fetches the Choreographer of the dispatching thread
    static final class ChoreographerLookup extends SuspendingLambda implements TwoArgFunction {
        private int label;

        ChoreographerLookup(CoroutineContinuation<? super ChoreographerLookup> continuation) {
            super(2, (CoroutineContinuation) continuation);
        }

        @Override
        public final CoroutineContinuation<UnitValue> create(Object value, CoroutineContinuation<?> continuation) {
            return (CoroutineContinuation) new ChoreographerLookup((CoroutineContinuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ChoreographerLookup) (Object) create((TaskScope) scope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (result instanceof CallResult.Failure) {
                    throw ((CallResult.Failure) result).exception;
                }
                // getInstance() returns the calling thread's Choreographer, so the dispatcher
                // chosen in the static block decides which thread's instance is captured.
                return Choreographer.getInstance();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    static {
        try {
            // The class-loading thread waits here until the lookup finishes; any failure escapes
            // the initializer and the class fails to load.
            choreographer = (Choreographer) BlockingRunner.runBlocking((ExecutionContext) DispatcherProvider.getMain().getImmediate(), (TwoArgFunction) new ChoreographerLookup(null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private ChoreographerFrameClock() {
    }

    public static final Choreographer getChoreographer() {
        return choreographer;
    }

    @Override
    public final <R> R fold(R initial, TwoArgFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        ExecutionContext.Element element = (ExecutionContext.Element) this;
        return operation.invoke(initial, element);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        ExecutionContext.Element element = (ExecutionContext.Element) this;
        // Only the clock's own key finds it; any other key yields null.
        if (!Objects.equals(element.getKey(), key)) {
            element = null;
        }
        return (E) element;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        ExecutionContext.Element element = (ExecutionContext.Element) this;
        // Removing its own key leaves the empty context; any other key leaves this clock
        // unchanged.
        return (ExecutionContext) (Objects.equals(element.getKey(), key) ? EmptyExecutionContext.INSTANCE : element);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        ExecutionContext.Element element = (ExecutionContext.Element) this;
        ExecutionContext self = (ExecutionContext) element;
        // Adding the empty context returns this clock as is; otherwise the other context's
        // elements are folded onto it.
        return context != EmptyExecutionContext.INSTANCE
                ? context.fold(self, (TwoArgFunction) ExecutionContext$plus$1.INSTANCE) : self;
    }

    @Override
    public final ExecutionContext.Key getKey() {
        return FrameClockKeys.getKey();
    }

    @Override
    public final <R> Object withFrameNanos(SingleArgFunction<? super Long, ? extends R> onFrame, CoroutineContinuation<? super R> continuation) {
        CancellableResumption resumption = new CancellableResumption<>(ContinuationUtil.intercepted(continuation), 1);
        resumption.initCancellability();
        CancellableContinuationHandle handle = (CancellableContinuationHandle) resumption;
        Choreographer.FrameCallback callback = new ChoreographerFrameClock$ResumeOnFrame(handle, onFrame);
        // Posting before registering the cancellation handler gives the handler an already-posted
        // callback to remove.
        choreographer.postFrameCallback(callback);
        handle.invokeOnCancellation((SingleArgFunction) new ChoreographerFrameClock$RemoveOnCancel(callback));
        return resumption.getResult();
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable, checked or not, is thrown as is; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
