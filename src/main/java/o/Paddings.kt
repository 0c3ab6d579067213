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

    /** padding(start, top, end, bottom) in the form of a Kotlin default call: mask bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier = padding(
        modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom
    )
}
