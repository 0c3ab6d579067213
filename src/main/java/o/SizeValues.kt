package o

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size's height and copy(height) under other names. */
object SizeValues {
    @JvmStatic
    fun height(size: Size): Float = size.height

    @JvmStatic
    fun withHeight(size: Size, height: Float): Size = size.copy(height = height)
}
