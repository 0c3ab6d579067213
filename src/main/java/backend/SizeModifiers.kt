/*
 * Lets Java code apply Compose size modifiers, wrapping each result in UiModifier.
 */
package backend

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The size modifiers of androidx.compose.foundation.layout (SizeKt) under another name; sizes in dp. */
object SizeModifiers {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxSize())

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxWidth())

    /**
     * The float is taken as dp, so 48f gives Dp(48f), a fixed height of 48 dp.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): UiModifier = UiModifier.of(modifier.height(Dp(height)))
}
