/*
 * Placement step of AlignedLayoutPolicy: for each non-null measured child it asks the host's
 * alignment for an offset of the child inside the container, left to right, places the child there
 * and returns VoidResult.INSTANCE.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class PlaceChildrenAction extends Lambda implements SingleArgFunction {
    final MeasuredChild[] changes;
    final AlignedLayoutPolicy owner;
    // container width and height the children are aligned in
    final int writeValue;
    final int readValue;

    PlaceChildrenAction(MeasuredChild[] measuredChildren, AlignedLayoutPolicy owner, int i, int i2) {
        // Arity 1 for the Lambda base, matching invoke's single Placement argument.
        super(1);
        this.changes = measuredChildren;
        this.owner = owner;
        this.writeValue = i;
        this.readValue = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredChild.Placement placement = (MeasuredChild.Placement) obj;
        for (MeasuredChild measuredChild : this.changes) {
            if (measuredChild != null) {
                // Both sizes are packed width-high, height-low as in AlignedLayoutPolicy; e.g. a
                // 40x20 child in a 100x50 box passes (40 << 32) | 20 and (100 << 32) | 50.
                long offset = this.owner.headerTitle.alignment.align(PackedSize.create((((long) measuredChild.width) << 32) | (((long) measuredChild.height) & 4294967295L)), PackedSize.create((((long) this.writeValue) << 32) | (((long) this.readValue) & 4294967295L)), Direction.Ltr);
                MeasuredChild.Placement.place(measuredChild, PackedOffset.x(offset), PackedOffset.y(offset), 0.0f);
            }
        }
        return VoidResult.INSTANCE;
    }
}
