package o

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name; sizes come as Dp floats. */
object RoundedCornerShapes {
    /** CircleShape */
    @JvmStatic
    fun IconCompatParcelizer(): WrappedShape = WrappedShape.Ref(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun IconCompatParcelizer(size: Float): WrappedShape = WrappedShape.Ref(RoundedCornerShape(Dp(size)))

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart): each bit of mask set (1, 2, 4, 8 in that order) takes 0 */
    @JvmStatic
    fun write(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): WrappedShape =
        WrappedShape.Ref(RoundedCornerShape(
            if (mask and 1 != 0) Dp(0f) else Dp(topStart),
            if (mask and 2 != 0) Dp(0f) else Dp(topEnd),
            if (mask and 4 != 0) Dp(0f) else Dp(bottomEnd),
            if (mask and 8 != 0) Dp(0f) else Dp(bottomStart)))
}
