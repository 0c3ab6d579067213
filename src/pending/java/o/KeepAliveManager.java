/*
 * Detects a dead transport. When no data has arrived for keepAliveTimeNanos, it asks the
 * KeepAlivePinger to ping. If no data then follows within keepAliveTimeoutNanos, it marks the
 * state DISCONNECTED and calls onPingTimeout. The stopwatch measures time since the last received
 * data, and state, pingFuture and disconnectFuture are shared by the public callbacks and the two
 * scheduled tasks under the manager's monitor. The owner calls onTransportActive to start pinging,
 * onDataReceived on inbound data, and onTransportTermination at the end; pinger calls are made
 * outside the lock.
 */
package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class KeepAliveManager {

    /**
     * These are floors for the clamp helpers: a requested 5 s keepalive time becomes 10 s, and a 1
     * ms timeout becomes 10 ms.
     */
    private static final long MIN_KEEPALIVE_TIME_NANOS = TimeUnit.SECONDS.toNanos(10L);
    private static final long MIN_KEEPALIVE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(10L);

    private final Runnable disconnectionTask = new RunnableWrapper(new Runnable() {
        @Override
        public final void run() {
            KeepAliveManager manager = KeepAliveManager.this;
            // The decision is made under the lock, but onPingTimeout runs after the lock is
            // released. If the state is already DISCONNECTED nothing happens, so the timeout acts
            // at most once.
            boolean boolean3 = false;
            synchronized (manager) {
                if (manager.state != State.DISCONNECTED) {
                    manager.state = State.DISCONNECTED;
                    boolean3 = true;
                }
            }
            if (boolean3) {
                manager.keepAlivePinger.onPingTimeout();
            }
        }
    });

    private final Runnable pingTask = new RunnableWrapper(new Runnable() {
        @Override
        public final void run() {
            KeepAliveManager manager = KeepAliveManager.this;
            boolean boolean3 = false;
            synchronized (manager) {
                // This task is the pending ping future, so the reference is cleared before any
                // rescheduling; onDataReceived relies on it being null in PING_SENT.
                manager.pingFuture = null;
                // The quiet period has elapsed, so the ping is marked sent and the timeout clock
                // starts before pinging.
                if (manager.state == State.PING_SCHEDULED) {
                    manager.state = State.PING_SENT;
                    KeepAliveManager encoder = manager;
                    encoder.disconnectFuture = encoder.scheduler.schedule(manager.disconnectionTask, manager.keepAliveTimeoutNanos,
                            TimeUnit.NANOSECONDS);
                    boolean3 = true;
                } else {
                    // Data arrived after the ping was scheduled, so it waits out the rest of the
                    // period from the last read. For example, a 60 s keepalive with data 20 s ago
                    // reschedules in 40 s.
                    if (manager.state == State.PING_DELAYED) {
                        KeepAliveManager encoder = manager;
                        encoder.pingFuture = encoder.scheduler.schedule(manager.pingTask, manager.keepAliveTimeNanos
                                        - manager.stopwatch.elapsed(TimeUnit.NANOSECONDS),
                                TimeUnit.NANOSECONDS);
                        manager.state = State.PING_SCHEDULED;
                    }
                }
            }
            if (boolean3) {
                // Pings outside the lock, like the disconnect task does.
                manager.keepAlivePinger.ping();
            }
        }
    });

    public enum State {
        IDLE, PING_SCHEDULED, PING_DELAYED, PING_SENT, IDLE_AND_PING_SENT, DISCONNECTED
    }

    public interface KeepAlivePinger {
        void ping();
        void onPingTimeout();
    }

    public static final class ClientKeepAlivePinger implements KeepAlivePinger {
        final ConnectionTransport transport;

        public ClientKeepAlivePinger(ConnectionTransport transport) {
            this.transport = transport;
        }

        @Override
        public final void ping() {
            // The failure callback runs on whichever thread completes the ping, because of the
            // direct executor.
            transport.ping(new TransportPing.Callback() {
                @Override
                public final void onFailure() {
                    ConnectionTransport transport = ClientKeepAlivePinger.this.transport;
                    Status status = Status.UNAVAILABLE;
                    // Shuts down with UNAVAILABLE carrying the keepalive message, building a new
                    // Status only if UNAVAILABLE lacks that exact description.
                    transport.shutdown(!Objects.equal(status.description, "Keepalive failed. The connection is likely gone") ?
                            new Status(status.code, "Keepalive failed. The connection is likely gone", status.cause) : status);
                }
            }, MoreExecutors.directExecutor());
        }

        @Override
        public final void onPingTimeout() {
            ConnectionTransport transport = this.transport;
            Status status = Status.UNAVAILABLE;
            // Uses the same shutdown status as a failed ping.
            transport.shutdown(!Objects.equal(status.description, "Keepalive failed. The connection is likely gone") ?
                    new Status(status.code, "Keepalive failed. The connection is likely gone", status.cause) : status);
        }
    }

    private final KeepAlivePinger keepAlivePinger;
    private final ScheduledExecutorService scheduler;
    private final Stopwatch stopwatch;

    private final long keepAliveTimeNanos;
    private final long keepAliveTimeoutNanos;
    public final boolean permitKeepAliveWithoutCalls;

    /**
     * The shown code changes this only while holding the manager's monitor.
     */
    public State state = State.IDLE;

    private ScheduledFuture<?> disconnectFuture;
    private ScheduledFuture<?> pingFuture;

    private KeepAliveManager(
            KeepAlivePinger keepAlivePinger,
            ScheduledExecutorService scheduler,
            Stopwatch stopwatch,
            long keepAliveTimeNanos,
            long keepAliveTimeoutNanos,
            boolean permitKeepAliveWithoutCalls) {
        this.keepAlivePinger = Preconditions.checkNotNull(keepAlivePinger, "keepAlivePinger");
        this.scheduler = Preconditions.checkNotNull(scheduler, "scheduler");
        this.stopwatch = Preconditions.checkNotNull(stopwatch, "stopwatch");
        this.keepAliveTimeNanos = keepAliveTimeNanos;
        this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
        this.permitKeepAliveWithoutCalls = permitKeepAliveWithoutCalls;
        // Starting the stopwatch here makes time before the first data count toward the first
        // ping.
        stopwatch.reset().start();
    }

    public KeepAliveManager(KeepAlivePinger keepAlivePinger, ScheduledExecutorService scheduler, long keepAliveTimeNanos, long keepAliveTimeoutNanos, boolean permitKeepAliveWithoutCalls) {
        this(keepAlivePinger, scheduler, Stopwatch.createUnstarted(), keepAliveTimeNanos, keepAliveTimeoutNanos, permitKeepAliveWithoutCalls);
    }

    public static long clampKeepAliveTimeInNanos(long keepAliveTimeInNanos) {
        return Math.max(keepAliveTimeInNanos, MIN_KEEPALIVE_TIME_NANOS);
    }

    public static long clampKeepAliveTimeoutInNanos(long keepAliveTimeoutInNanos) {
        return Math.max(keepAliveTimeoutInNanos, MIN_KEEPALIVE_TIMEOUT_NANOS);
    }

    public final void onDataReceived() {
        synchronized (this) {
            // Any data counts as liveness, so the idle timer restarts on every call, whatever the
            // state.
            this.stopwatch.reset().start();
            if (this.state == State.PING_SCHEDULED) {
                // The pending ping is left in place; when it fires, it sees PING_DELAYED and
                // reschedules itself for the remaining time.
                this.state = State.PING_DELAYED;
            } else if (this.state == State.PING_SENT || this.state == State.IDLE_AND_PING_SENT) {
                boolean boolean1 = false;
                if (this.disconnectFuture != null) {
                    // Data answered the outstanding ping; cancel(false) does not interrupt a
                    // disconnect task that is already running.
                    this.disconnectFuture.cancel(false);
                }
                // IDLE_AND_PING_SENT returns to IDLE without scheduling another ping.
                if (this.state == State.IDLE_AND_PING_SENT) {
                    this.state = State.IDLE;
                    return;
                }
                this.state = State.PING_SCHEDULED;
                if (this.pingFuture == null) {
                    boolean1 = true;
                }
                // This holds because pingTask cleared pingFuture before entering PING_SENT;
                // otherwise it throws IllegalStateException.
                Preconditions.checkState(boolean1, "There should be no outstanding pingFuture");
                // Schedules a full period, since the stopwatch was just reset.
                this.pingFuture = this.scheduler.schedule(this.pingTask, this.keepAliveTimeNanos, TimeUnit.NANOSECONDS);
            }
        }
    }

    public final void onTransportActive() {
        synchronized (this) {
            if (this.state == State.IDLE) {
                this.state = State.PING_SCHEDULED;
                if (this.pingFuture == null) {
                    // The delay is the period minus the time since the last data; if that time has
                    // already passed, the delay is zero or negative and the ping runs immediately.
                    this.pingFuture = this.scheduler.schedule(this.pingTask,
                            this.keepAliveTimeNanos - this.stopwatch.elapsed(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
                }
            } else if (this.state == State.IDLE_AND_PING_SENT) {
                // The disconnect timer from the earlier ping keeps running.
                this.state = State.PING_SENT;
            }
        }
    }

    public final void onTransportTermination() {
        synchronized (this) {
            // DISCONNECTED is terminal: no shown method or task leaves it, so repeated calls do
            // nothing.
            if (this.state != State.DISCONNECTED) {
                this.state = State.DISCONNECTED;
                if (this.disconnectFuture != null) {
                    this.disconnectFuture.cancel(false);
                }
                if (this.pingFuture != null) {
                    this.pingFuture.cancel(false);
                    this.pingFuture = null;
                }
            }
        }
    }
}
