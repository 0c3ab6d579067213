package o

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** androidx.compose.foundation.ClickableKt under its obfuscated name. */
object ClickableModifiers {
    /** clickable$default(enabled, onClickLabel, role, onClick): each bit of mask set (enabled 1, onClickLabel 2, role 4) takes the default */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.clickable(enabled = mask and 1 != 0 || enabled) { onClick() })

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic
    fun IconCompatParcelizer(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
                             onClickLabel: String?, role: Any?, onClick: () -> Any?): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?) { onClick() })

    /** combinedClickable(onLongClick, onClick) */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun write(modifier: Modifier, onClick: () -> Any?, onLongClick: (() -> Any?)?): WindowInsetsCompatImpl28 =
        WindowInsetsCompatImpl28.of(modifier.combinedClickable(onLongClick = onLongClick?.let { { it() } }) { onClick() })
}
