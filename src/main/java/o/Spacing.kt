package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The padding modifiers under other names; sizes in dp, paddingSides in the form of a Kotlin default call (Paddings). */
object Spacing {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        Paddings.padding(modifier, start, top, end, bottom, defaults)
}
