/*
 * Lazily yields the area passed to the invoker: the explicit area when one is given, otherwise a
 * rectangle at the origin covering the node's current size, or null when the node has no attached
 * coordinates.
 */
package o;

final class DeferredFlush$AreaSupplier extends FunctionBase implements AudioAttributesBuilder {
    final Area area;
    final DeferredFlush node;

    DeferredFlush$AreaSupplier(Area area, DeferredFlush node) {
        super(0);
        this.area = area;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Without an explicit area, the node's whole size at the origin is used.
        Area result = area;
        if (result == null) {
            Coordinates coordinates = node.coordinates;
            if (coordinates == null || !coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                long size = coordinates.size();
                float width = PackedSizes.width(size);
                float height = PackedSizes.height(size);
                // Width goes in the high 32 bits and height in the low 32 bits, as raw float bits;
                // for example, width 100 and height 40 pack as floatToRawIntBits(100f) << 32 |
                // floatToRawIntBits(40f).
                long floatSize = FloatSizes.of((Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32));
                Offsets.Companion companion = Offsets.COMPANION;
                result = Areas.of(Offsets.zero(), floatSize);
            } else {
                result = null;
            }
        }
        return result;
    }
}
