/*
 * Tracks the outcome of a single ping and tells registered callbacks about it. Callbacks added
 * before completion are kept with their executors. The first call to start or fail marks the
 * tracker done, records either the stopwatch's elapsed time or the error, and takes the listener
 * map under the lock. It then dispatches each callback outside the lock. Callbacks added after
 * completion are dispatched at once with the cached result. An exception thrown by an executor is
 * logged at SEVERE and never propagated to the caller.
 */
package o;

import com.google.common.base.Stopwatch;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PingTracker {
    private static final Logger logger = Logger.getLogger(PingTracker.class.getName());
    private long elapsedNanos;
    private Throwable failure;
    /**
     * Set by whichever of start or fail runs first; every later completion attempt sees it and
     * returns without effect.
     */
    private boolean done = false;
    /**
     * LinkedHashMap keeps registration order, so callbacks are dispatched in the order they were
     * added. Registering the same callback again replaces its executor. The field becomes null
     * once done, and it is only touched under the lock while done is false.
     */
    private Map<PingClientTransport.AudioAttributesCompatParcelizer, Executor> listeners = new LinkedHashMap<>();
    public final long timeoutMillis;
    private final Stopwatch stopwatch;

    public PingTracker(Stopwatch stopwatchToRetain) {
        this.timeoutMillis = 1111L;
        // The tracker never starts or stops this stopwatch; start only reads its elapsed
        // nanoseconds.
        this.stopwatch = stopwatchToRetain;
    }

    public final void addListener(PingClientTransport.AudioAttributesCompatParcelizer callback, Executor executor) {
        Runnable callbackRunnable;
        synchronized (this) {
            // Still pending, so the callback is stored for start or fail to dispatch later.
            if (!this.done) {
                this.listeners.put(callback, executor);
                return;
            }
            // A cached failure selects FailureRunnable, otherwise the stored elapsed time is used.
            // The runnable is built under the lock but executed after it is released.
            Throwable failureToCache = this.failure;
            if (failureToCache != null) {
                callbackRunnable = new FailureRunnable(callback, failureToCache);
            } else {
                long elapsedTime = this.elapsedNanos;
                callbackRunnable = new ElapsedRunnable(callback, elapsedTime);
            }
        }
        try {
            executor.execute(callbackRunnable);
        } catch (Throwable t) {
            Logger logger2 = logger;
            Level level = Level.SEVERE;
            logger2.log(level, "Failed to execute PingCallback", t);
        }
    }

    /**
     * Returns true only for the call that completes the tracker; it returns false if start or fail
     * already ran.
     */
    public final boolean start() {
        long elapsedTime;
        Map<PingClientTransport.AudioAttributesCompatParcelizer, Executor> callbacks;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            // For example, a stopwatch showing 2.5 ms yields 2,500,000, and that value goes to
            // every waiting callback.
            elapsedTime = this.stopwatch.elapsed(TimeUnit.NANOSECONDS);
            this.elapsedNanos = elapsedTime;
            callbacks = this.listeners;
            // Nulling the field hands the map to this thread alone; later addListener calls see
            // done and never touch it.
            this.listeners = null;
        }
        // Callbacks run outside the lock.
        for (Map.Entry<PingClientTransport.AudioAttributesCompatParcelizer, Executor> entry : callbacks.entrySet()) {
            Executor executor = entry.getValue();
            PingClientTransport.AudioAttributesCompatParcelizer callback = entry.getKey();
            ElapsedRunnable elapsedRunnable = new ElapsedRunnable(callback, elapsedTime);
            try {
                // A failing executor is logged and skipped, so the remaining callbacks are still
                // dispatched.
                executor.execute(elapsedRunnable);
            } catch (Throwable t) {
                Logger logger2 = logger;
                Level level = Level.SEVERE;
                logger2.log(level, "Failed to execute PingCallback", t);
            }
        }
        return true;
    }

    /**
     * Has no effect if already done. Otherwise it stores the error so that late addListener calls
     * receive it too.
     */
    public final void fail(Throwable error) {
        Map<PingClientTransport.AudioAttributesCompatParcelizer, Executor> callbacks;
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.failure = error;
            callbacks = this.listeners;
            this.listeners = null;
        }
        for (Map.Entry<PingClientTransport.AudioAttributesCompatParcelizer, Executor> entry : callbacks.entrySet()) {
            PingClientTransport.AudioAttributesCompatParcelizer callback = entry.getKey();
            Executor executor = entry.getValue();
            notifyFailure(callback, executor, error);
        }
    }

    /**
     * Static helper used by fail; it wraps the pair in a FailureRunnable and logs instead of
     * throwing when the executor refuses it.
     */
    public static void notifyFailure(PingClientTransport.AudioAttributesCompatParcelizer callback, Executor executor, Throwable error) {
        FailureRunnable failureRunnable = new FailureRunnable(callback, error);
        try {
            executor.execute(failureRunnable);
        } catch (Throwable t) {
            Logger logger2 = logger;
            Level level = Level.SEVERE;
            logger2.log(level, "Failed to execute PingCallback", t);
        }
    }
}
