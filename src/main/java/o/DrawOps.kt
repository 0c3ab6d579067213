package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawRect(brush, topLeft, size) in the form of a Kotlin default call (mask 120: alpha, style, colour filter and blend mode at their defaults). */
object DrawOps {
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: Any?, blendMode: Int, defaults: Int) =
        scope.drawRect(brush, topLeft, size)
}
