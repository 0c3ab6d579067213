package o

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement under another name: a column's from the top, a row's centred. */
object UiArrangement {
    interface Vertical : Arrangement.Vertical

    interface Horizontal : Arrangement.Horizontal

    private object Top : Vertical, Arrangement.Vertical by Arrangement.Top

    private object Center : Horizontal, Arrangement.Horizontal by Arrangement.Center

    @JvmStatic
    fun verticalDefault(): Vertical = Top

    @JvmStatic
    fun horizontalDefault(): Horizontal = Center
}
