/*
 * Single shared zero-argument callback that calls DialogState.update with TRUE first and three
 * nulls, then returns the unit value.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DismissLambda extends Lambda implements Function0 {
    public static final DismissLambda INSTANCE = new DismissLambda();

    DismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DialogState.update(Boolean.TRUE, null, null, null);
        return UnitValue.INSTANCE;
    }
}
