/*
 * Turns a one-shot vectorized animation into an endlessly repeating one. Play time is shifted by
 * the start offset and folded into a single iteration of the base spec's duration plus delay,
 * running forwards each time in restart mode and alternately forwards and backwards otherwise.
 * After the first iteration the starting velocity is replaced by the base spec's velocity at the
 * end of that iteration, and the spec reports an unbounded duration.
 */
package o;

public final class RepeatingSpec<V extends AnimationVector> implements VectorizedAnimationSpec<V> {
    private final VectorizedBaseSpec<V> baseSpec;
    private final RepeatMode repeatMode;
    /**
     * One iteration in nanoseconds, base duration plus delay converted from milliseconds; e.g. 300
     * ms plus 100 ms gives 400,000,000. It must be non-zero, since getOffsetNanos divides by it.
     */
    private final long totalDurationNanos;
    private final long initialStartOffsetNanos;

    private RepeatingSpec(VectorizedBaseSpec<V> baseSpec, RepeatMode repeatMode, long initialStartOffsetMs) {
        this.baseSpec = baseSpec;
        this.repeatMode = repeatMode;
        totalDurationNanos = (baseSpec.getDurationMillis() + baseSpec.getDelayMillis()) * 1000000L;
        initialStartOffsetNanos = initialStartOffsetMs * 1000000L;
    }

    // Maps the play time into a single iteration; outside restart mode every second iteration runs backwards.
    private long getOffsetNanos(long playTimeNanos) {
        // Example with 400 ms iterations and no offset, at play time 500 ms: repeatsCount is 1, so
        // restart mode gives 500 - 400 = 100 ms, while the other mode gives 2*400 - 500 = 300 ms,
        // running backwards.
        long offsetPlayTimeNanos = playTimeNanos + initialStartOffsetNanos;
        // Times at or before the shifted start map to the first frame.
        if (offsetPlayTimeNanos <= 0L) {
            return 0L;
        }
        long repeatsCount = offsetPlayTimeNanos / totalDurationNanos;
        if (repeatMode != RepeatMode.Restart && repeatsCount % 2L != 0L) {
            return (repeatsCount + 1L) * totalDurationNanos - offsetPlayTimeNanos;
        }
        return offsetPlayTimeNanos - repeatsCount * totalDurationNanos;
    }

    private V getAdjustedValue(long playTimeNanos, V initialVector, V initialVelocityVector, V targetVector) {
        long startOffsetNanos = initialStartOffsetNanos;
        long durationNanos = totalDurationNanos;
        // Example: with 400 ms iterations and a 100 ms offset, play time 350 ms gives 450 > 400,
        // so the velocity is taken at 300 ms into the base spec.
        if (playTimeNanos + startOffsetNanos > durationNanos) {
            // Calculate the new initial velocity
            return baseSpec.getVelocityFromNanos(durationNanos - startOffsetNanos, initialVector, targetVector,
                    initialVelocityVector);
        }
        // If it's the first round, no adjustments to the initial velocity.
        return initialVelocityVector;
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return baseSpec.getValueFromNanos(getOffsetNanos(playTimeNanos), initialValue, targetValue,
                getAdjustedValue(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return baseSpec.getVelocityFromNanos(getOffsetNanos(playTimeNanos), initialValue, targetValue,
                getAdjustedValue(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        // getDurationNanos is Long.MAX_VALUE, so this asks for the velocity at that play time.
        return getVelocityFromNanos(getDurationNanos((V) initialValue, (V) targetValue, (V) initialVelocity),
                (V) initialValue, (V) targetValue, (V) initialVelocity);
    }

    /**
     * The byte argument is not read; it only sets this public constructor's signature apart from
     * the private one.
     */
    public RepeatingSpec(VectorizedBaseSpec<V> baseSpec, RepeatMode repeatMode, long initialStartOffsetMs, byte marker) {
        this(baseSpec, repeatMode, initialStartOffsetMs);
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // The repeats never end, which matches isInfinite.
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }
}
