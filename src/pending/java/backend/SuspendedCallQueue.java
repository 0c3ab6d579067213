/*
 * Lets coroutine callers wait until a shared enabled flag lets them through. enqueue returns at
 * once while enabled and otherwise parks the caller's continuation in pending. The shown methods
 * read enabled and change pending only while holding lock.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SuspendedCallQueue {
    public final Object lock = new Object();
    public List<CallContinuation<UnitResult>> pending = new ArrayList<CallContinuation<UnitResult>>();
    public List<CallContinuation<UnitResult>> completed = new ArrayList<CallContinuation<UnitResult>>();
    public boolean enabled = true;

    public final boolean isEnabled() {
        synchronized (this.lock) {
            return this.enabled;
        }
    }

    public final Object enqueue(CallContinuation<? super UnitResult> cont) {
        if (isEnabled()) {
            return UnitResult.VALUE;
        }

        // Otherwise the intercepted continuation is wrapped in a cancellable call, and
        // cancellation is set up before the call is queued.
        CancellableCall call = new CancellableCall<>(Interception.intercept(cont), 1);
        call.setupCancellation();
        CancellableHandle<UnitResult> continuation = (CancellableHandle<UnitResult>) call;
        synchronized (this.lock) {
            this.pending.add(continuation);
        }

        // Removes the waiting call from the queue once it is cancelled
        final class ResumeAction extends Lambda implements AudioAttributes {
            @Override
            public final Object invoke(Object obj) {
                Throwable it = (Throwable) obj;
                synchronized (SuspendedCallQueue.this.lock) {
                    SuspendedCallQueue.this.pending.remove(continuation);
                }
                return UnitResult.VALUE;
            }

            ResumeAction() {
                super(1);
            }
        }

        // Registered after the add, so a cancelled call removes itself from pending instead of
        // staying queued.
        continuation.onCancel((AudioAttributes) new ResumeAction());

        Object result = call.getResult();
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            SuspensionProbes.onSuspended(cont, "");
        }

        // Returns the suspension marker when the caller must wait, and UnitResult.VALUE otherwise.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.VALUE;
    }
}
