/*
 * Holds one shared shape whose outline is a rectangle anchored at the zero offset and spanning the
 * packed size passed to createOutline, ignoring layout direction and density.
 */
package app;

public final class RectangleShapes {
  private static final OutlineShape RECTANGLE = (OutlineShape)new OutlineShape() {
      @Override
      public final ShapeOutline createOutline(long param1Long, LayoutDirectionType param1LayoutDirectionType, ScreenDensity param1ScreenDensity) {
        PackedOffset.Companion companion = PackedOffset.COMPANION;
        return (ShapeOutline)new ShapeOutline.Rectangle(BoundsMath.fromOffsetAndSize(PackedOffset.zero(), param1Long));
      }

      @Override
      public final String toString() {
        return "RectangleShape";
      }
    };

  public static final OutlineShape get() {
    return RECTANGLE;
  }
}
