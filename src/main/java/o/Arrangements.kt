package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.layout.Arrangement under another name. */
object Arrangements {
    /** Arrangement.Vertical */
    interface Vertical : Arrangement.Vertical

    /** Arrangement.Horizontal */
    interface Horizontal : Arrangement.Horizontal

    private class VerticalOf(arrangement: Arrangement.Vertical) : Vertical, Arrangement.Vertical by arrangement

    private class HorizontalOf(arrangement: Arrangement.Horizontal) : Horizontal, Arrangement.Horizontal by arrangement

    @JvmStatic
    fun top(): Vertical = VerticalOf(Arrangement.Top)

    @JvmStatic
    fun columnTop(): Vertical = VerticalOf(Arrangement.Top)

    @JvmStatic
    fun defaultVertical(): Vertical = VerticalOf(Arrangement.Top)

    /** Arrangement.Bottom, as a reversed layout's default. */
    @JvmStatic
    fun reversedVertical(): Vertical = VerticalOf(Arrangement.Bottom)

    @JvmStatic
    fun start(): Horizontal = HorizontalOf(Arrangement.Start)

    @JvmStatic
    fun rowStart(): Horizontal = HorizontalOf(Arrangement.Start)

    @JvmStatic
    fun defaultHorizontal(): Horizontal = HorizontalOf(Arrangement.Start)

    /** Arrangement.spacedBy(space, alignment) for a column. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Vertical = VerticalOf(Arrangement.spacedBy(Dp(space), alignment))

    /** Arrangement.spacedBy(space, alignment) as the callers give it to a column (the library's spaced arrangement is both). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Vertical = VerticalOf(Arrangement.spacedBy(Dp(space), alignment) as Arrangement.Vertical)
}
