/*
 * Holds the children RangeSelector measured and, when invoked with a placement scope, places them
 * all, returning UnitValue.INSTANCE.
 */
package o;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class RangeSelectorAction extends Lambda implements UnaryFunction {
    final List<MeasuredChild> items;

    RangeSelectorAction(List<? extends MeasuredChild> list) {
        // The 1 passed to Lambda is its arity, matching invoke's single placement argument.
        super(1);
        this.items = (List<MeasuredChild>) list;
    }

    // places every measured child at 0, 0
    @Override
    public final Object invoke(Object obj) {
        MeasuredChild.Placement placement = (MeasuredChild.Placement) obj;
        List<MeasuredChild> list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredChild.Placement.place(list.get(i), 0, 0, 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
