package o

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset under another name; of() takes the packed long (x in the high word, y in the low). */
object PointOffset {
    @JvmStatic
    fun of(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun zero(): Offset = Offset.Zero

    @JvmStatic
    fun x(offset: Offset): Float = offset.x

    @JvmStatic
    fun y(offset: Offset): Float = offset.y
}
