package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name. */
object ComposeGraphicsLayers {
    /**
     * graphicsLayer$default with the arguments the callers give (scaleX, scaleY, alpha, translationX,
     * transform origin, shape, clip, shadow colours, compositing strategy) and the library's mask: a set
     * bit (scaleX 1, scaleY 2, alpha 4, translationX 8, shape 1 shl 11, clip 1 shl 12) takes the default.
     * The callers always default the transform origin, shadow colours and compositing strategy.
     */
    @JvmStatic
    fun RemoteActionCompatParcelizer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, transformOrigin: Long,
                                     shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int,
                                     mask: Int): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = mask and (1 shl 12) == 0 && clip,
        ))
}
