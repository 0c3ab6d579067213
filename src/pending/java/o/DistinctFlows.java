/*
 * Builds distinct-until-changed wrappers around value flows, each a DistinctFlow holding a key
 * selector and an equivalence function. wrap returns an existing DistinctFlow unchanged when it
 * already holds the same selector and comparator instances, so repeated calls do not stack
 * wrappers.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DistinctFlows {
    private static final UnaryFunction<Object, Object> identity = PendingInputBytesIdentity.INSTANCE;
    private static final Function2<Object, Object, Boolean> pairFunction = PendingInputBytesPairFunction.INSTANCE;

    private static final <T> ValueFlow<T> wrap(ValueFlow<? extends T> flow, UnaryFunction<? super T, ? extends Object> keySelector, Function2<Object, Object, Boolean> areEquivalent) {
        if (flow instanceof DistinctFlow) {
            DistinctFlow distinctFlow = (DistinctFlow) flow;
            // Compared by reference, so only identical function objects count as the same
            // configuration.
            if (distinctFlow.keySelector == keySelector && distinctFlow.areEquivalent == areEquivalent) {
                return (ValueFlow<T>) flow;
            }
        }
        return new DistinctFlow(flow, keySelector, areEquivalent);
    }

    public static final <T> ValueFlow<T> distinctUntilChanged(ValueFlow<? extends T> flow) {
        // A StateValueFlow is returned as is; any other flow is wrapped with the shared default
        // selector and comparator.
        return flow instanceof StateValueFlow ? (ValueFlow<T>) flow : wrap(flow, identity, pairFunction);
    }

    public static final <T> ValueFlow<T> distinctUntilChanged(ValueFlow<? extends T> flow, Function2<? super T, ? super T, Boolean> areEquivalent) {
        Preconditions.checkExpression(areEquivalent, "");
        // The caller's comparator is checked to take two arguments and is paired with the identity
        // key selector, so whole values are compared.
        return wrap(flow, identity, (Function2) TypeChecks.checkFunctionArity(areEquivalent, 2));
    }
}
