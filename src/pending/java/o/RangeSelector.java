/*
 * Lays children out as a stack. Each child is measured with the same constraints, and the result
 * is as wide as the widest child and as tall as the tallest. That size is published to the owner's
 * measuredSize, and RangeSelectorAction then places the children.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RangeSelector implements LayoutPolicy {
    private final SizeReporter owner;

    public RangeSelector(SizeReporter owner) {
        this.owner = owner;
    }

    @Override
    public final LayoutResult measureChildren(LayoutScope scope, List<? extends LayoutChild> list, long constraints) {
        int width;
        int height;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(list.get(index).measure(constraints));
        }
        List measured = arrayList;
        // No children give a 0 by 0 result; otherwise the first child seeds the maximum, and the
        // loop, skipped when there is only one child, compares the rest.
        if (measured.isEmpty()) {
            width = 0;
        } else {
            int maxWidth = ((MeasuredChild) measured.get(0)).width;
            int lastIndex = measured.size() - 1;
            if (1 <= lastIndex) {
                int k = 1;
                while (true) {
                    MeasuredChild child = (MeasuredChild) measured.get(k);
                    int childWidth = child.width;
                    if (maxWidth < childWidth) {
                        maxWidth = childWidth;
                    }
                    if (k == lastIndex) {
                        break;
                    }
                    k++;
                }
            }
            width = maxWidth;
        }
        // Height is scanned separately from width, so children of 40 by 10 and 30 by 25 give 40 by
        // 25, a size that no single child has.
        if (measured.isEmpty()) {
            height = 0;
        } else {
            int maxHeight = ((MeasuredChild) measured.get(0)).height;
            int lastIndex = measured.size() - 1;
            if (1 <= lastIndex) {
                int k = 1;
                while (true) {
                    MeasuredChild child = (MeasuredChild) measured.get(k);
                    int childHeight = child.height;
                    if (maxHeight < childHeight) {
                        maxHeight = childHeight;
                    }
                    if (k == lastIndex) {
                        break;
                    }
                    k++;
                }
            }
            height = maxHeight;
        }
        // width in the high 32 bits, height in the low 32 bits
        this.owner.measuredSize.setValue(PackedSize.box(PackedSize.fromPacked((((long) width) << 32) | (((long) height) & 4294967295L))));
        RangeSelectorAction rangeSelectorAction = new RangeSelectorAction(measured);
        return scope.layout(width, height, (Map) EmptyMapHolder.INSTANCE, (UnaryFunction<MeasuredChild.Placement, UnitValue>) rangeSelectorAction);
    }
}
