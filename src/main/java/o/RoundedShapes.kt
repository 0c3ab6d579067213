package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under another name; the mask leaves corners at 0 dp. */
object RoundedShapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): ShapeSpec = ShapeSpec.of(
        RoundedCornerShape(
            if (defaults and 1 != 0) Dp(0f) else Dp(topStart),
            if (defaults and 2 != 0) Dp(0f) else Dp(topEnd),
            if (defaults and 4 != 0) Dp(0f) else Dp(bottomEnd),
            if (defaults and 8 != 0) Dp(0f) else Dp(bottomStart)
        )
    )
}
