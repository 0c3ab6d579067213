/*
 * Two-argument lambda singleton that delegates to Preconditions.combine; DistinctFlows uses this
 * shared instance as its default equivalence test.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class PendingInputBytesPairFunction extends Lambda implements Function2 {
    public static final PendingInputBytesPairFunction INSTANCE = new PendingInputBytesPairFunction();

    PendingInputBytesPairFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Preconditions.combine(obj, obj2);
    }
}
