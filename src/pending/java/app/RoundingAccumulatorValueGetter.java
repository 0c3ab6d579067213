/*
 * Gives the saved form of a RoundingAccumulator: its current integer only. The save scope is
 * ignored, and the remainder and limit are dropped, matching the factory's restore.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class RoundingAccumulatorValueGetter extends Lambda
        implements Function2 {
    public static final RoundingAccumulatorValueGetter INSTANCE =
            new RoundingAccumulatorValueGetter();

    RoundingAccumulatorValueGetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        SaveScope scope = (SaveScope) v;
        RoundingAccumulator accumulator = (RoundingAccumulator) v1;
        return (((IntHolder) accumulator.value).getIntValue());
    }
}
