/*
 * Wraps the library's Arrangement values in Ref so they can be handed out under the interfaces
 * IconCompatParcelizer, RatingCompat and RemoteActionCompatParcelizer, which extend
 * Arrangement.Horizontal, Vertical and HorizontalOrVertical. Each companion factory builds a new
 * Ref around one library arrangement, and Ref forwards spacing and arrange to it by casting.
 * HorizontalAlignment turns the code's LayoutAlignment horizontal alignment into the library's
 * Alignment.Horizontal so spacedBy can take it.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.foundation.layout.Arrangement under its obfuscated name. The library object is
 * final, so this one hands out the library's arrangements under the obfuscated types.
 */
class ComposeArrangements private constructor() {
    /** Arrangement.Horizontal */
    interface IconCompatParcelizer : Arrangement.Horizontal

    /** Arrangement.Vertical */
    interface RatingCompat : Arrangement.Vertical

    /** Arrangement.HorizontalOrVertical */
    interface RemoteActionCompatParcelizer : IconCompatParcelizer, RatingCompat, Arrangement.HorizontalOrVertical

    /** The library's arrangement under these names; each call goes to it. */
    private class Ref(private val real: Any) : RemoteActionCompatParcelizer {
        /**
         * Reads the horizontal spacing first and falls back to the vertical one; a wrapped value
         * that is neither fails the second cast.
         */
        override val spacing: Dp
            get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

        /**
         * Needs a horizontal arrangement: Start, SpaceBetween or either spacedBy works, while a
         * Ref from Top fails the cast.
         */
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        /**
         * Needs a vertical arrangement: Top, SpaceBetween or spacedBy(space) works, while Start or
         * spacedBy with an alignment fails the cast.
         */
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

        /**
         * Compares the wrapped arrangements, so two Refs around Arrangement.Start are equal;
         * hashCode below uses the same value to stay consistent.
         */
        override fun equals(other: Any?): Boolean = other is Ref && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    /** The code's horizontal alignment as the library's Alignment.Horizontal. */
    private class HorizontalAlignment(private val alignment: LayoutAlignment.AudioAttributesCompatParcelizer) : Alignment.Horizontal {
        /**
         * Maps Ltr to LayoutDirectionCompat.Ltr and every other direction to Rtl, then asks the
         * code's alignment for the offset of size within space.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            alignment.RemoteActionCompatParcelizer(size, space,
                if (layoutDirection == LayoutDirection.Ltr) LayoutDirectionCompat.Ltr else LayoutDirectionCompat.Rtl)
    }

    /**
     * The spacing argument is a plain float taken as dp, so write(8f) gives
     * Arrangement.spacedBy(8.dp).
     */
    companion object {
        /** Arrangement itself */
        @JvmField
        val AudioAttributesCompatParcelizer = ComposeArrangements()

        /** Arrangement.Start */
        @JvmStatic
        fun IconCompatParcelizer(): IconCompatParcelizer = Ref(Arrangement.Start)

        /** Arrangement.Top */
        @JvmStatic
        fun AudioAttributesImplApi26Parcelizer(): RatingCompat = Ref(Arrangement.Top)

        /** Arrangement.SpaceBetween */
        @JvmStatic
        fun RemoteActionCompatParcelizer(): RemoteActionCompatParcelizer = Ref(Arrangement.SpaceBetween)

        /** Arrangement.spacedBy(space) */
        @JvmStatic
        fun write(space: Float): RemoteActionCompatParcelizer = Ref(Arrangement.spacedBy(Dp(space)))

        /** Arrangement.spacedBy(space, alignment) */
        @JvmStatic
        fun write(space: Float, alignment: LayoutAlignment.AudioAttributesCompatParcelizer): IconCompatParcelizer =
            Ref(Arrangement.spacedBy(Dp(space), HorizontalAlignment(alignment)))
    }
}
