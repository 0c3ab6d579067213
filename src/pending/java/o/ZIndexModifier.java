package o;

/**
 * Layout modifier node that passes the incoming constraints to its content unchanged and reports
 * the content's own width and height. Placement is handed to ZIndexModifier$PlacementLambda, which
 * draws the content at the origin with this node's zIndex.
 */
public final class ZIndexModifier extends NodeModifier.Node implements LayoutNodeModifier {

    public float zIndex;

    public ZIndexModifier(float f) {
        this.zIndex = f;
    }

    @Override
    public final LayoutResult measure(LayoutScope measurePolicy, MeasurableContent measurable, long j) {
        MeasuredContent placeable = measurable.measure(j);
        return measurePolicy.layout(placeable.width, placeable.height, EmptyLines.INSTANCE, new ZIndexModifier$PlacementLambda(placeable, this));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
