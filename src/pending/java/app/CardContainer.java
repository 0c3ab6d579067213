/*
 * Builds a card by resolving default values for the container, shape, color, content color and
 * elevation, then passing them to SurfaceRenderer.render inside one recorder group. Defaults are
 * resolved in argument order. The default content color is computed from the already resolved
 * color, so a default color also shifts a default content color.
 */
package app;

import kotlin.jvm.functions.Function2;
import o.BlockGraphicsLayerElement;
import o.BorderModifierNodeElement;
import o.WindowInsetsCompatImpl28;

public final class CardContainer {
    public static final void card(final WindowInsetsCompatImpl28 windowInsetsCompatImpl28, final ContainerShape shape, long color, final long contentColor, final float elevation, final Function2<? super GroupRecorder, ? super Integer, NoResult> audioCapabilitiesReceiver, final GroupRecorder recorder, final int defaults) {
        // Each call opens a group with a fixed key and closes it at the end, so everything render
        // records falls between startGroup and endGroup.
        recorder.startGroup(1956755640);

        // Each set bit in defaults replaces the matching argument with its default value
        WindowInsetsCompatImpl28 windowInsetsCompatImpl;
        if ((defaults & 1) != 0) {
            windowInsetsCompatImpl = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        }
        else {
            windowInsetsCompatImpl = windowInsetsCompatImpl28;
        }

        ContainerShape containerShape;
        if ((defaults & 0x2) != 0x0) {
            final BlockGraphicsLayerElement element = BlockGraphicsLayerElement.IconCompatParcelizer;
            containerShape = (ContainerShape) BlockGraphicsLayerElement.write(recorder).read;
        }
        else {
            containerShape = shape;
        }

        if ((defaults & 0x4) != 0x0) {
            final BlockGraphicsLayerElement element = BlockGraphicsLayerElement.IconCompatParcelizer;
            // The default color is the value of the ColorValue held by the ValueHolder that is
            // read for this recorder.
            color = ((ColorValue) ((ValueHolder) BlockGraphicsLayerElement.read(recorder).RatingCompat).getValue()).value;
        }

        final long resolvedContentColor;
        if ((defaults & 0x8) != 0x0) {
            // This relies on color being resolved above.
            resolvedContentColor = BorderModifierNodeElement.read(color, recorder);
        }
        else {
            resolvedContentColor = contentColor;
        }

        final float resolvedElevation;
        // For example, defaults 0x28 keeps the caller's first three values, derives the content
        // color from color, and sets the elevation to Dimensions.of(1.0F).
        if ((defaults & 0x20) != 0x0) {
            resolvedElevation = Dimensions.of(1.0F);
        }
        else {
            resolvedElevation = elevation;
        }

        SurfaceRenderer.render(windowInsetsCompatImpl, containerShape, color, resolvedContentColor, null, resolvedElevation, audioCapabilitiesReceiver, recorder, 1572864, 0);

        recorder.endGroup();
    }
}
