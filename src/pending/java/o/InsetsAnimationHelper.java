/*
 * Builds a modifier that draws its receiver on a graphics layer with a given elevation, shape,
 * clip flag and two colors. The $default entry fills in unset arguments from a bitmask and then
 * delegates to the private applyAnimation. That method returns the receiver unchanged when the
 * value is not above zero and clipping is off. Otherwise it chains a BlockGraphicsLayerElement
 * whose block writes each value into the layer scope.
 */
package o;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.BlockGraphicsLayerElement;

public final class InsetsAnimationHelper {
  // Each set bit of the mask makes the matching argument take its default value.
  public static WindowInsetsCompatImpl28 applyAnimation$default(final WindowInsetsCompatImpl28 windowInsetsCompat, final float value, final LayerShape shape, final boolean clip, final long firstColor, final long secondColor, final int mask) {
    LayerShape actualShape = shape;
    // Bit 0x2 selects the default shape, and bits 0x4, 0x8 and 0x10 cover clip and the two colors
    // in order.
    if ((mask & 0x2) != 0x0) {
      actualShape = LayerShapes.defaultShape();
    }
    boolean actualClip = clip;
    if ((mask & 0x4) != 0x0) {
      // Default clip depends on the value: for example, 4 compares above zero and gives true,
      // while 0 gives false.
      actualClip = (DimensionValues.compare(value, DimensionValues.of(0.0f)) > 0);
    }
    long actualFirstColor = firstColor;
    if ((mask & 0x8) != 0x0) {
      actualFirstColor = LayerDefaults.defaultColor();
    }
    long actualSecondColor = secondColor;
    if ((mask & 0x10) != 0x0) {
      actualSecondColor = LayerDefaults.defaultColor();
    }
    return applyAnimation(windowInsetsCompat, value, actualShape, actualClip, actualFirstColor, actualSecondColor);
  }
  
  private static final WindowInsetsCompatImpl28 applyAnimation(final WindowInsetsCompatImpl28 receiver, final float value, final LayerShape shape, final boolean clip, final long firstColor, final long secondColor) {
    WindowInsetsCompatImpl28 windowInsetsCompatImpl28;
    // With a value of zero or below and no clip, no layer is added and the same receiver object
    // comes back.
    if (DimensionValues.compare(value, DimensionValues.of(0.0f)) <= 0 && !clip) {
      windowInsetsCompatImpl28 = receiver;
    }
    else {
      InspectableModifiers.checkEnabled();
      final AudioAttributes<ModifierInfo, VoidResult> inspectorInfo = InspectableModifiers.noInfo();
      final WindowInsetsCompatImpl28 base = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.BASE;
      // Applies the given values to the layer scope.
      final class LayerBlock extends Lambda implements AudioAttributes {
        @Override
        public final Object invoke(final Object argument) {
          final LayerScope scope = (LayerScope) argument;
          // The value is converted to pixels by the scope before it is set as elevation.
          scope.setElevation(scope.toPixels(value));
          scope.setShape(shape);
          scope.setClip(clip);
          scope.setFirstColor(firstColor);
          scope.setSecondColor(secondColor);
          return VoidResult.INSTANCE;
        }

        LayerBlock() {
          // Arity 1, because the block takes the layer scope as its only argument.
          super(1);
        }
      }
      final AudioAttributes layerBlock = new LayerBlock();
      windowInsetsCompatImpl28 = InspectableModifiers.wrap(receiver, inspectorInfo,
          base.then((WindowInsetsCompatImpl28) new BlockGraphicsLayerElement(layerBlock)));
    }
    return windowInsetsCompatImpl28;
  }
}
