/*
 * Measures a list of child nodes under one set of constraints, sizes the container to the widest
 * and the tallest child, stores that size on the host, and returns a layout whose placement step
 * is a PlaceChildrenAction holding the measured array. Children marked measureFirst in their
 * ChildData are measured in a first pass, and the second pass measures only the slots still empty,
 * so each result sits at its child's list index.
 */
package app;

import java.util.List;
import java.util.Map;

final class AlignedLayoutPolicy implements LayoutPolicy {
    /**
     * Host whose measuredSize receives the computed size and whose alignment PlaceChildrenAction
     * reads later.
     */
    final ContentHost<?> headerTitle;

    public AlignedLayoutPolicy(ContentHost<?> host) {
        this.headerTitle = host;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List<? extends ChildNode> list, long constraints) {
        int size = list.size();
        MeasuredChild[] measuredChildren = new MeasuredChild[size];
        int size2 = list.size();
        // children flagged in their parent data are measured before the others
        for (int i3 = 0; i3 < size2; i3++) {
            ChildNode child = list.get(i3);
            Object read = child.parentData();
            boolean z = false;
            if (read instanceof ContentHost.ChildData) {
                ContentHost.ChildData childData = (ContentHost.ChildData) read;
                if (childData != null) {
                    z = childData.measureFirst;
                }
            }
            if (z) {
                measuredChildren[i3] = child.measure(constraints);
            }
        }
        int size3 = list.size();
        for (int i = 0; i < size3; i++) {
            ChildNode child2 = list.get(i);
            if (measuredChildren[i] == null) {
                measuredChildren[i] = child2.measure(constraints);
            }
        }
        // Width comes from the widest child; on ties the earlier child wins because only a
        // strictly larger width replaces it, and an empty list leaves it null so the width is 0.
        MeasuredChild widest = null;
        if (size != 0) {
            widest = measuredChildren[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int maxWidth = widest != null ? widest.width : 0;
                for (int index = 1; index <= lastIndex; index++) {
                    MeasuredChild candidate = measuredChildren[index];
                    int candidateWidth = candidate != null ? candidate.width : 0;
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                }
            }
        }
        int width = widest != null ? widest.width : 0;
        // Same scan by height, so width and height may come from different children, e.g. sizes
        // 100x20 and 60x50 give a 100x50 container.
        MeasuredChild tallest = null;
        if (size != 0) {
            tallest = measuredChildren[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int maxHeight = tallest != null ? tallest.height : 0;
                for (int index = 1; index <= lastIndex; index++) {
                    MeasuredChild candidate = measuredChildren[index];
                    int candidateHeight = candidate != null ? candidate.height : 0;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                }
            }
        }
        int height = tallest != null ? tallest.height : 0;
        ContentHost<?> host = this.headerTitle;
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from sign-extending over the width, e.g. 100 by 40 packs to (100 << 32) | 40.
        long packedSize = PackedSize.create((((long) width) << 32) | (((long) height) & 4294967295L));
        host.measuredSize.setValue(PackedSize.box(packedSize));
        SingleArgFunction<MeasuredChild.Placement, VoidResult> placeChildren = (SingleArgFunction) new PlaceChildrenAction(measuredChildren, this, width, height);
        EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
        return scope.layout(width, height, (Map) emptyMapping, placeChildren);
    }
}
