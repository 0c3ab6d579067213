/*
 * Shared singleton zero-argument function that does nothing and returns the unit value; it is the
 * filter state's default click action.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class OnlyMineFilterUiState$1 extends Lambda implements Function0 {
    public static final OnlyMineFilterUiState$1 INSTANCE = new OnlyMineFilterUiState$1();

    OnlyMineFilterUiState$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
