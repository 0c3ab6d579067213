/*
 * Lets Java callers reach padding; the result is wrapped in UiModifier.
 */
package backend

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** androidx.compose.foundation.layout's Modifier.padding under another name; sizes in dp. */
object Padding {
    /**
     * Each float becomes a Dp, so 8f means 8 dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        UiModifier.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
