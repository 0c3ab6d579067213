package backend

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** androidx.compose.foundation's Modifier.clickable under another name, in the form of a Kotlin default call (bit 1 of defaults: enabled unset). */
object ClickModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, defaults: Int): UiModifier =
        UiModifier.of(modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick() })
}
