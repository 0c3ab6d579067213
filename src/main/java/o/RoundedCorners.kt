package o

import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its name in the keypad code (RoundedShapes). */
object RoundedCorners {
    @JvmStatic
    fun shape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedShapes.rounded(topStart, topEnd, bottomEnd, bottomStart, defaults)
}
