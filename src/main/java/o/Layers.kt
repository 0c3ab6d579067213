package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer under another name, in the form of a Kotlin default call: the callers pass
 * the shape and clip and leave every other layer property at its default (the mask).
 */
object Layers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, transformOrigin: Long,
        shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, defaults: Int
    ): UiModifier = UiModifier.of(modifier.graphicsLayer(shape = shape, clip = clip))
}
