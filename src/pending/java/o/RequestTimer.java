/*
 * Counts calls and their outcomes for stats reports. Each newStreamTracer call bumps the started
 * count and returns a TimerHandle bound to this timer. That handle's onClosed bumps the finished
 * count and, depending on what it saw, the unsent and received counts. The four counts sit in
 * volatile long fields changed only through atomic field updaters, so increments need no lock.
 * collectReport reads and zeroes each count and swaps out the named counter map, so a report holds
 * only what happened since the previous one.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.util.Timestamps;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

final class RequestTimer extends StreamTracer.Factory {
    static final AtomicLongFieldUpdater<RequestTimer> STARTED;
    static final AtomicLongFieldUpdater<RequestTimer> FINISHED;
    private static final AtomicLongFieldUpdater<RequestTimer> FINISHED_UNSENT;
    private static final AtomicLongFieldUpdater<RequestTimer> FINISHED_RECEIVED;
    // The counter fields below are resolved by name through the updaters.
    private volatile long AudioAttributesImplApi21Parcelizer;
    private volatile long AudioAttributesImplApi26Parcelizer;
    private final TimeProvider timeProvider;
    private volatile long MediaBrowserCompatCustomActionResultReceiver;
    private volatile long MediaBrowserCompatItemReceiver;
    /**
     * Read and replaced under this timer's monitor in collectReport rather than cleared in place.
     */
    Map<String, Counter> counters;

    static {
        // Each updater finds its field by the name string, so renaming such a field or dropping
        // its volatile makes class initialization fail. STARTED uses
        // AudioAttributesImplApi26Parcelizer, FINISHED uses MediaBrowserCompatItemReceiver,
        // FINISHED_UNSENT uses MediaBrowserCompatCustomActionResultReceiver and FINISHED_RECEIVED
        // uses AudioAttributesImplApi21Parcelizer.
        STARTED = AtomicLongFieldUpdater.newUpdater(RequestTimer.class, "AudioAttributesImplApi26Parcelizer");
        FINISHED = AtomicLongFieldUpdater.newUpdater(RequestTimer.class, "MediaBrowserCompatItemReceiver");
        FINISHED_UNSENT = AtomicLongFieldUpdater.newUpdater(RequestTimer.class, "MediaBrowserCompatCustomActionResultReceiver");
        FINISHED_RECEIVED = AtomicLongFieldUpdater.newUpdater(RequestTimer.class, "AudioAttributesImplApi21Parcelizer");
    }

    RequestTimer(TimeProvider provider) {
        this.counters = new HashMap(1);
        // A null provider fails here with a NullPointerException carrying the message time
        // provider.
        this.timeProvider = (TimeProvider) Preconditions.checkNotNull(provider, "time provider");
    }

    @Override
    public final StreamTracer newStreamTracer(StreamTracer.CallInfo info, CallMetadata metadata) {
        STARTED.getAndIncrement(this);
        return new TimerHandle((byte) 0);
    }

    final StatsReport collectReport() {
        StatsReport.Builder builder = StatsReport.newBuilder();
        Timestamp timestamp = Timestamps.fromNanos(this.timeProvider.currentTimeNanos());
        SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder = builder.timestampBuilder;
        builder.timestamp = timestamp;
        builder.onChanged();
        // getAndSet to zero reads and resets a count in one atomic step, so each increment of that
        // count lands in exactly one report.
        builder.started = STARTED.getAndSet(this, 0L);
        builder.onChanged();
        builder.finished = FINISHED.getAndSet(this, 0L);
        builder.onChanged();
        builder.finishedUnsent = FINISHED_UNSENT.getAndSet(this, 0L);
        builder.onChanged();
        builder.finishedReceived = FINISHED_RECEIVED.getAndSet(this, 0L);
        builder.onChanged();
        Map<String, Counter> snapshot = Collections.emptyMap();
        synchronized (this) {
            // An empty map is left alone; a non-empty one is taken and replaced by a new map
            // presized to its size, so the loop below reads the taken entries after the lock is
            // released.
            if (!this.counters.isEmpty()) {
                snapshot = this.counters;
                this.counters = new HashMap(snapshot.size());
            }
        }
        for (Map.Entry<String, Counter> entry : snapshot.entrySet()) {
            CounterEntry.Builder entryBuilder = CounterEntry.newBuilder();
            entryBuilder.name = entry.getKey();
            entryBuilder.onChanged();
            entryBuilder.count = entry.getValue().count;
            entryBuilder.onChanged();
            CounterEntry counterEntry = new CounterEntry(entryBuilder, (byte) 0);
            CounterEntry.assignName(counterEntry, entryBuilder.name);
            CounterEntry.assignCount(counterEntry, entryBuilder.count);
            entryBuilder.onBuilt();
            // A value of 1 means the entry is known to be initialized and 0 means it is known not
            // to be, which throws; any other value passes and is stored as 1.
            byte entryInitialized = counterEntry.memoizedIsInitialized;
            if (entryInitialized != 1) {
                if (entryInitialized == 0) {
                    throw CounterEntry.Builder.newUninitializedMessageException(counterEntry);
                }
                counterEntry.memoizedIsInitialized = 1;
            }
            RepeatedFieldBuilderV3<CounterEntry, CounterEntry.Builder, Object> countersBuilder = builder.countersBuilder;
            // Without a repeated-field builder, the entry goes straight onto the builder's own
            // list; otherwise it is added through that builder.
            if (countersBuilder == null) {
                builder.ensureCountersIsMutable();
                builder.counters.add(counterEntry);
                builder.onChanged();
                continue;
            }
            countersBuilder.addMessage(counterEntry);
        }
        // buildPartial does not check initialization, so the same memoized test is applied to the
        // whole report before it is returned.
        StatsReport report = builder.buildPartial();
        byte reportInitialized = report.memoizedIsInitialized;
        if (reportInitialized != 1) {
            if (reportInitialized == 0) {
                throw StatsReport.Builder.newUninitializedMessageException(report);
            }
            report.memoizedIsInitialized = 1;
        }
        return report;
    }

    final class TimerHandle extends StreamTracer {
        private volatile boolean sent;
        private RequestTimer owner;
        private volatile boolean received;

        TimerHandle(byte b) {
            this();
        }

        private TimerHandle() {
            this.owner = RequestTimer.this;
        }

        @Override
        public final void markSent() {
            this.sent = true;
        }

        @Override
        public final void markReceived() {
            this.received = true;
        }

        @Override
        public final void markMessageReceived(int i) {
            // A received message counts the same as markReceived; its argument is ignored.
            this.received = true;
        }

        @Override
        public final void onClosed(CloseStatus status) {
            RequestTimer.FINISHED.getAndIncrement(this.owner);
            // A call closed before markSent counts as finished unsent, and one that saw a receive
            // counts as finished received; one call can count in both.
            if (!this.sent) {
                RequestTimer.FINISHED_UNSENT.getAndIncrement(this.owner);
            }
            if (this.received) {
                RequestTimer.FINISHED_RECEIVED.getAndIncrement(this.owner);
            }
        }
    }

    /**
     * Holds one named count; collectReport copies count into a counter entry after swapping out
     * the map that holds it.
     */
    static final class Counter {
        long count;

        Counter(byte b) {
            this();
        }

        private Counter() {
        }
    }
}
