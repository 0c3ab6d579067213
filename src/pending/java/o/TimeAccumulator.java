/*
 * Turns a stream of time deltas into evenly spaced listener calls: every full interval of
 * accumulated time fires the listener once, until a call limit or a time budget in milliseconds is
 * reached. create sets a default interval and time budget with no call limit.
 */
package o;

import java.util.Iterator;

public final class TimeAccumulator extends Ticker {
    /**
     * -2 marks a timeout that is not set; update treats it like 0, and isDone then never reports
     * done.
     */
    private static long NO_TIMESTAMP = -2L;
    private int count;
    private float accumulated;
    private int maxCount = -1;
    private long timeoutMs;
    private float elapsed;
    private float total;

    static {
        new Builder((byte) 0);
    }

    // Invokes the listener once per full interval accumulated, unless the count or time limit is reached.
    @Override
    public final void update(float delta) {
        float accumulatedNow = this.accumulated + delta;
        this.accumulated = accumulatedNow;
        float interval = this.elapsed;
        if (accumulatedNow >= interval) {
            long timeout = this.timeoutMs;
            if (timeout == 0L || timeout == NO_TIMESTAMP || !(this.total >= timeout)) {
                // Counts whole intervals: with accumulated 0.05 and interval 0.02 there are 2, and
                // the remainder 0.01 is kept below.
                Iterator iterator = ((Iterable) new getTimestampPositionFrames(1, (int) (accumulatedNow / interval))).iterator();
                while (iterator.hasNext()) {
                    ((PlaybackStatsEventTimeAndFormat) iterator).AudioAttributesCompatParcelizer();
                    int current = this.count;
                    int max = this.maxCount;
                    // Past maxCount the loop keeps running but neither counts nor calls the
                    // listener.
                    if (max > 0 && current >= max) {
                        continue;
                    }

                    current++;
                    this.count = current;
                    AudioAttributesBuilder<KotlinUnit> callback = this.listener;
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                this.accumulated %= this.elapsed;
            }
        }

        // Added after the firing check, so the step that crosses the budget still fires.
        this.total += delta * 1000.0F;
    }

    @Override
    public final boolean isDone() {
        long timeout = this.timeoutMs;
        return timeout > 0L ? this.total >= timeout
                : timeout != NO_TIMESTAMP && this.maxCount > 0 && this.count >= this.maxCount;
    }

    public static TimeAccumulator create(TimeAccumulator accumulator, int flags, long ignored) {
        accumulator.maxCount = -1;
        // No call limit, a 180000 ms budget and a 0.02 interval; flags and the long argument are
        // not read.
        accumulator.timeoutMs = 180000L;
        accumulator.elapsed = 0.02F;
        return accumulator;
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder(byte unused) {
            this();
        }
    }
}
