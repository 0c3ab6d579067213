package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * androidx.compose.foundation.BackgroundKt under its obfuscated name. The decompiled body built the
 * library's internal BackgroundElement, which no code outside the library can reach, so each member hands
 * on to the library's background() instead, with the same arguments.
 */
object BackgroundModifiers {
    /** background(color, shape) */
    @JvmStatic
    fun IconCompatParcelizer(impl: Modifier, l: Long, code: Shape): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(impl.background(Color(l.toULong()), code))

    /** background(brush) with the rectangle shape */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(impl: Modifier, state: BrushHolder): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(impl.background(state.brush, ComposeRectangleShapes.read()))
}
