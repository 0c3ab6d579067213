package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.shadow(elevation, shape) under another name, in the form of a Kotlin default call: clip and the shadow colours at their defaults. */
object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long, defaults: Int): UiModifier =
        UiModifier.of(modifier.shadow(Dp(elevation), shape))
}
