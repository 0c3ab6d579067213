/*
 * Restores a RoundingAccumulator from a saved number, cutting it to an int, with a zero remainder
 * and the default limit.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class RoundingAccumulatorFactory extends Lambda implements UnaryFunction {
    public static final RoundingAccumulatorFactory INSTANCE = new RoundingAccumulatorFactory();

    RoundingAccumulatorFactory() {
        super(1);
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = ((Number) obj).intValue();
        return new RoundingAccumulator(intValue);
    }
}
