/*
 * Forwards a graphicsLayer call with every argument, the defaults value included, to
 * Layers.graphicsLayer and returns its result.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.graphicsLayer under its name in the keypad code (Layers). */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /**
     * The parameter order must match Layers.graphicsLayer's, since each value is passed in the
     * same position.
     */
    public static UiModifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaults) {
        return Layers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, defaults);
    }
}
