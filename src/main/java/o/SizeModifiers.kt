/*
 * Each function applies one foundation layout modifier to the Modifier it is given and wraps the
 * chained result with UiModifier.of, so Java callers such as Sizes get a UiModifier back. Float
 * sizes become Dp directly, with no scaling, and fillWidth and fillMax repeat fillMaxWidth and
 * fillMaxSize under second names.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The size modifiers of androidx.compose.foundation.layout (SizeKt) under other names; sizes in dp. */
object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxWidth())

    /**
     * fraction is the share of the available width taken, so 0.5f fills half of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): UiModifier = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxWidth())

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())

    @JvmStatic
    fun fillMax(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())

    /**
     * 48f becomes 48.dp here; the conversion to pixels is left to layout.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(Dp(height)))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): UiModifier = UiModifier.of(modifier.width(Dp(width)))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(Dp(size)))

    /** heightIn with the default mask of a Kotlin default call: bit 1 leaves min unset, bit 2 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): UiModifier = UiModifier.of(
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    /**
     * wrapContentSize with its defaults lets content measure smaller than the incoming minimum and
     * centers it.
     */
    @JvmStatic
    fun wrapContent(modifier: Modifier): UiModifier = UiModifier.of(modifier.wrapContentSize())
}
