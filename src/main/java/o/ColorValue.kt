package o

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color under another name; of() takes its packed long. */
object ColorValue {
    @JvmStatic
    fun of(value: Long): Color = Color(value.toULong())
}
