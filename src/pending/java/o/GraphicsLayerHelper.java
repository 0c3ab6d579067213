/*
 * Builds a graphics-layer modifier and chains it after the given one. create fills in defaults for
 * arguments flagged in a bitmask, then createElement wraps the values in a GraphicsLayerElement
 * and appends it with then.
 */
package o;

public final class GraphicsLayerHelper {
	
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public static ChainModifier create(final ChainModifier modifier,
                                       final float scaleX, final float scaleY, final float alpha, final float cameraDistance, long transformOrigin, final LayerShape shape,
                                       final boolean clip, final long ambientShadowColor, final long spotShadowColor, int compositingStrategy,
                                       final int defaultsMask) {
        // Example: mask 0x5 sets bits 0x1 and 0x4, so scaleX and alpha become 1.0 while scaleY
        // keeps its argument; bit 0x200 gives a camera distance of 8 and bit 0x1000 turns clip
        // off.
        return createElement(modifier, (defaultsMask & 0x1) != 0x0 ? 1.0f : scaleX, (defaultsMask & 0x2) != 0x0 ? 1.0f : scaleY, (defaultsMask & 0x4) != 0x0 ? 1.0f : alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (defaultsMask & 0x200) != 0x0 ? 8.0f : cameraDistance, (defaultsMask & 0x400) != 0x0 ? LayerOrigins.defaultOrigin() : transformOrigin, (defaultsMask & 0x800) != 0x0 ? LayerShapes.defaultShape() : shape, (defaultsMask & 0x1000) != 0x0 ? false : clip, null, (defaultsMask & 0x4000) != 0x0 ? LayerColors.defaultShadowColor() : ambientShadowColor, (defaultsMask & 0x8000) != 0x0 ? LayerColors.defaultShadowColor() : spotShadowColor, (defaultsMask & 0x10000) != 0x0 ? LayerCompositing.defaultStrategy() : compositingStrategy);
    }

    private static ChainModifier createElement(final ChainModifier modifier,
                                               final float scaleX, final float scaleY, final float alpha, final float translationX, final float translationY, final float shadowElevation, final float rotationX, final float rotationY, final float rotationZ,
                                               final float cameraDistance, final long transformOrigin, final LayerShape shape, final boolean clip, final LayerRenderEffect renderEffect, final long ambientShadowColor, final long spotShadowColor, final int compositingStrategy) {
        // The element gets 0 for translation, shadow elevation and rotation and a null render
        // effect whatever those parameters hold, so only scale, alpha, camera distance, origin,
        // shape, clip, shadow colors and compositing reach it.
        return modifier.then((ChainModifier) new androidx.compose.ui.graphics.GraphicsLayerElement(scaleX, scaleY, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cameraDistance, transformOrigin, shape, clip, null, ambientShadowColor, spotShadowColor, compositingStrategy, (byte) 0));
    }
}
