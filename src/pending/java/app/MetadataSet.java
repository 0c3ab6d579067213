/*
 * Fans stream events out to an array of tracers, and each forwarding method passes the same
 * arguments to every tracer in array order. create builds the set from session tracers and calls
 * onStart on each one before returning it. start forwards a close status at most once, guarded by
 * an atomic flag.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MetadataSet {
    private final AtomicBoolean started = new AtomicBoolean(false);
    public final EventTracer[] items;

    static {
        // With an empty tracer array, every forwarding loop does nothing.
        new MetadataSet(new EventTracer[0]);
    }

    private MetadataSet(EventTracer[] tracers) {
        // Stores the given array itself, so later writes to that array are seen by every loop.
        this.items = tracers;
    }

    public final void onTimeUpdate(long value) {
        for (EventTracer tracer : this.items) {
            tracer.onTimeUpdate(value);
        }
    }

    public final void onBufferUpdate(long value) {
        for (EventTracer tracer : this.items) {
            tracer.onBufferUpdate(value);
        }
    }

    public final void onSeek(long value) {
        for (EventTracer tracer : this.items) {
            tracer.onSeek(value);
        }
    }

    public final void onTimeout(long value) {
        for (EventTracer tracer : this.items) {
            tracer.onTimeout(value);
        }
    }

    public static MetadataSet create(SessionTracer[] tracers, StreamProperties properties, HeaderSet headers) {
        // The set is built first; if a tracer throws from onStart, the loop stops and the caller
        // gets no set.
        MetadataSet metadataSet = new MetadataSet(tracers);
        for (SessionTracer tracer : tracers) {
            tracer.onStart(properties, headers);
        }
        return metadataSet;
    }

    // Only the first call is forwarded to the tracers.
    public final void start(CallStatus status) {
        // compareAndSet lets exactly one caller, across threads, flip the flag and notify the
        // tracers.
        if (this.started.compareAndSet(false, true)) {
            for (EventTracer tracer : this.items) {
                tracer.onClose(status);
            }
        }
    }

    public final void dispatch(int index, long first, long second) {
        for (EventTracer tracer : this.items) {
            tracer.onEvent(index, first, second);
        }
    }
}
