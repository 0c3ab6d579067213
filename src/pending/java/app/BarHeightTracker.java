/*
 * Positioning callback that converts the height of the reported layout bounds from pixels to dp
 * and stores it, boxed, in the state holder given at construction. Resources are fetched on each
 * call from the Context that RuntimeCalls.dispatch returns. InputPanel attaches it to the action
 * bar, and the stored height is subtracted when sizing the text area.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;

final class BarHeightTracker extends Lambda implements Function1 {
    private StateHolder<DpValue> heightState;

    @Override
    public final Object invoke(Object arg) {
        LayoutBounds bounds = (LayoutBounds) arg;
        NullChecks.checkParameter(bounds, "");
        StateHolder<DpValue> state = this.heightState;
        DisplayUnits units = DisplayUnits.INSTANCE;
        Resources resources = ((Context) RuntimeCalls.dispatch(new Object[0], -388393660, 388393661,
                (int) System.currentTimeMillis())).getResources();
        NullChecks.checkExpression(resources, "");
        state.setValue(DpValue.box(DpValue.of(DisplayUnits.pxToDp(resources,
                PackedSize.height(bounds.size())))));
        return UnitValue.INSTANCE;
    }

    BarHeightTracker(StateHolder<DpValue> heightState) {
        super(1);
        this.heightState = heightState;
    }
}
