/*
 * Shared zero-argument default click callback for RightIconButtonTab; invoking it only returns
 * UnitValue.INSTANCE.
 */
package app;

import kotlin.jvm.functions.Function0;

final class RightIconButtonTabDefaultOnClick extends ArityLambda implements Function0 {
    public static final RightIconButtonTabDefaultOnClick INSTANCE = new RightIconButtonTabDefaultOnClick();

    RightIconButtonTabDefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
