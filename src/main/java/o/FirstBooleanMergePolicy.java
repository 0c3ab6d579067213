/*
 * Two-argument merge function for Boolean values that returns its first argument.
 */
package o;

import kotlin.jvm.functions.Function2;

final class FirstBooleanMergePolicy extends CompiledLambda implements Function2 {
    public static final FirstBooleanMergePolicy RemoteActionCompatParcelizer = new FirstBooleanMergePolicy();

    FirstBooleanMergePolicy() {
        super(2);
    }

    // Keeps the first value; the second is only type-checked.
    @Override
    public final Object invoke(Object first, Object second) {
        Boolean firstValue = (Boolean) first;
        // A non-Boolean second argument still fails this cast with ClassCastException. A null
        // first argument is returned as null.
        Boolean secondValue = (Boolean) second;
        return firstValue;
    }
}
