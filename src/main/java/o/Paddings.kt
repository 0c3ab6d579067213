package o

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The padding modifiers of androidx.compose.foundation.layout under another name; sizes in dp. */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiModifier.of(modifier.padding(Dp(horizontal), Dp(vertical)))
}
