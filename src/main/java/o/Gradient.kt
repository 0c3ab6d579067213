package o

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Brush under another name: FACTORY is its Companion, Factory.vertical its verticalGradient. */
object Gradient {
    @JvmField
    val FACTORY: Brush.Companion = Brush.Companion

    object Factory {
        /** verticalGradient(colors, startY, endY) in the form of a Kotlin default call (mask bit 8: the default tile mode). */
        @JvmStatic
        fun vertical(companion: Brush.Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, defaults: Int): Brush =
            companion.verticalGradient(colors, startY, endY)
    }
}
