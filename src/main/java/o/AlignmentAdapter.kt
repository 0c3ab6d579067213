/*
 * Converts Compose's sizes and layout direction into LayoutAlignment's packed form and unpacks its
 * answer into an IntOffset.
 */
package o

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hands the code's alignment (LayoutAlignment, sizes packed width << 32 | height) to the library's
 * layouts as an androidx.compose.ui.Alignment.
 */
class AlignmentAdapter(private val alignment: LayoutAlignment) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val direction = if (layoutDirection == LayoutDirection.Ltr) LayoutDirectionCompat.Ltr else LayoutDirectionCompat.Rtl
        val packed = alignment.read(pack(size.width, size.height), pack(space.width, space.height), direction)
        // The high 32 bits hold x and the low 32 bits hold y.
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    override fun equals(other: Any?): Boolean = other is AlignmentAdapter && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    /**
     * Masking keeps a negative height from spilling into the width's bits; for example, width 3
     * and height 5 pack to 12884901893.
     */
    private fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
