/*
 * Keeps an integer that moves by float deltas and carries the fractional rounding error between
 * calls, so small deltas add up instead of being lost. Deltas flow through a DefaultDeltaConsumer
 * that wraps RoundingFunction, and perform, consumeDelta and isInProgress forward to it.
 * canIncrease and canDecrease read derived values that compare the integer with limit and with
 * zero. A static saver stores only the integer and rebuilds the object through the factory.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class RoundingAccumulator implements DeltaConsumer {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Saves through the value getter (the int only) and restores through the factory, so a
     * restored instance starts with remainder 0 and limit Integer.MAX_VALUE.
     */
    private static final StateSaver<RoundingAccumulator, ?> PROPERTY = Savers.of((Function2) RoundingAccumulatorValueGetter.INSTANCE, (UnaryFunction) RoundingAccumulatorFactory.INSTANCE);
    /**
     * Leftover of the last rounding, added to the next delta; since it is f3 - Math.round(f3), it
     * lies in [-0.5, 0.5).
     */
    private float remainder;
    public final MutableIntHolder value;
    final MutableIntHolder zero;
    final Toggle toggle;
    /**
     * Upper bound used when clamping. It is not final, so it can be lowered after construction,
     * and it is read on every delta.
     */
    MutableIntHolder limit;
    private final DeltaConsumer roundingFunction;
    private final DerivedValue lessThanLimit;
    private final DerivedValue positive;

    public RoundingAccumulator(int i) {
        this.value = IntHolders.of(i);
        this.zero = IntHolders.of(0);
        this.toggle = (Toggle) new DefaultToggle();
        this.limit = IntHolders.of(Integer.MAX_VALUE);
        // Every delta path of this class goes through this one consumer, so the clamping and
        // rounding rules live only in RoundingFunction.
        this.roundingFunction = (DeltaConsumer) new DefaultDeltaConsumer((UnaryFunction) new RoundingFunction());
        this.lessThanLimit = DerivedValues.of((Function0) new LessThanLimit());
        this.positive = DerivedValues.of((Function0) new PositiveCheck());
    }

    @Override
    public final Object perform(Priority priority,
            Function2<? super DeltaScope, ? super SuspendCallback<? super NoResult>, ? extends Object> block,
            SuspendCallback<? super NoResult> continuation) {
        Object result = this.roundingFunction.perform(priority, block, continuation);
        // The suspension marker is passed back unchanged so the caller can suspend; any other
        // result is replaced by NoResult.INSTANCE.
        return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : NoResult.INSTANCE;
    }

    @Override
    public final float consumeDelta(float f) {
        return this.roundingFunction.consumeDelta(f);
    }

    @Override
    public final boolean isInProgress() {
        return this.roundingFunction.isInProgress();
    }

    @Override
    public final boolean canIncrease() {
        return ((Boolean) this.lessThanLimit.getValue()).booleanValue();
    }

    @Override
    public final boolean canDecrease() {
        return ((Boolean) this.positive.getValue()).booleanValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final StateSaver getProperty() {
        return PROPERTY;
    }

    // Applies a delta to the integer value: the carried fractional remainder is added, the result
    // is clamped to [0, limit], and the new rounding error is kept for the next call.
    final class RoundingFunction extends Lambda implements UnaryFunction {
        RoundingFunction() {
            super(1);
        }

        @Override
        public final Object apply(Object obj) {
            float f = ((Number) obj).floatValue();
            // Example: value 3, remainder 0.3, delta 0.4 gives f2 = 3.7, no clamping, f3 = 0.7,
            // rounded = 1, so value becomes 4 and remainder -0.3.
            float f2 = ((IntHolder) RoundingAccumulator.this.value).getIntValue() + f + RoundingAccumulator.getRemainder(RoundingAccumulator.this);
            float clamped = MathUtil.clamp(f2, 0.0f, RoundingAccumulator.this.limit.getIntValue());
            // True only when the clamp changed the sum, which selects the return value below.
            boolean z = !(f2 == clamped);
            // The change actually applied, measured from the current integer and including the
            // carried remainder.
            float f3 = clamped - ((IntHolder) RoundingAccumulator.this.value).getIntValue();
            // Rejected here because Math.round(NaN) returns 0 and would silently skip the delta.
            if (Float.isNaN(f3)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int rounded = Math.round(f3);
            RoundingAccumulator.setValue(RoundingAccumulator.this, ((IntHolder) RoundingAccumulator.this.value).getIntValue() + rounded);
            RoundingAccumulator.setRemainder(RoundingAccumulator.this, f3 - ((float) rounded));
            // Unclamped, the full delta is reported as consumed; clamped, f3 is reported instead.
            // Example: value 9, limit 10, remainder 0, delta 2.5 gives clamped 10, f3 = 1.0, so
            // value becomes 10 and the result is 1.0.
            return !z ? f : Float.valueOf(f3);
        }
    }

    final class LessThanLimit extends Lambda implements Function0 {
        LessThanLimit() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.valueOf(((IntHolder) RoundingAccumulator.this.value).getIntValue() < RoundingAccumulator.this.limit.getIntValue());
        }
    }

    final class PositiveCheck extends Lambda implements Function0 {
        PositiveCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Zero is the lower clamp bound, so decreasing stops exactly when value reaches 0.
            return Boolean.valueOf(((IntHolder) RoundingAccumulator.this.value).getIntValue() > 0);
        }
    }

    /**
     * These static accessors let the inner RoundingFunction write value and read and write the
     * private remainder of the outer instance.
     */
    public static final void setValue(RoundingAccumulator roundingAccumulator, int i) {
        roundingAccumulator.value.setIntValue(i);
    }

    public static final float getRemainder(RoundingAccumulator roundingAccumulator) {
        return roundingAccumulator.remainder;
    }

    public static final void setRemainder(RoundingAccumulator roundingAccumulator, float f) {
        roundingAccumulator.remainder = f;
    }
}
