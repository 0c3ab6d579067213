package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The size modifiers of the lock screen: its one fill modifier, which its texts and rows take across the width, and a square size in dp. */
object Sizing {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): UiModifier = UiModifier.of(modifier.fillMaxWidth())

    @JvmStatic
    fun size(modifier: Modifier, size: Float): UiModifier = UiModifier.of(modifier.size(Dp(size)))
}
