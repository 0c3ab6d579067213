package o

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** androidx.compose.ui.graphics.painter.Painter under its obfuscated name. */
abstract class WrappedPainter : Painter() {
    /** The library's painter under this name: draws it with the alpha and color filter this one is given. */
    class Ref(private val painter: Painter) : WrappedPainter() {
        private var alpha = 1.0f
        private var colorFilter: ColorFilter? = null

        override val intrinsicSize: Size
            get() = painter.intrinsicSize

        override fun applyAlpha(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
            this.colorFilter = colorFilter
            return true
        }

        override fun DrawScope.onDraw() {
            with(painter) { draw(size, alpha, colorFilter) }
        }

        override fun equals(other: Any?): Boolean = other is Ref && other.painter == painter

        override fun hashCode(): Int = painter.hashCode()
    }
}
