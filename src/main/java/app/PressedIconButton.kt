/*
 * Draws a clickable image whose drawable follows the press state: the clickable modifier emits
 * press interactions into a single shared interaction source, and collecting that source's pressed
 * state recomposes the image with the other icon.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** An icon button: the pressed icon shows while it is held down, the normal icon otherwise. */
@Composable
fun PressedIconButton(normalIcon: Int, pressedIcon: Int, onClick: () -> Unit, contentDescription: String) {
    // Remembered, so the same source survives recomposition; a new one each time would drop a
    // press already under way.
    val interactionSource = remember { MutableInteractionSource() }
    // True on press and false again on release or cancel, so the normal icon returns even when the
    // finger slides off.
    val pressed by interactionSource.collectIsPressedAsState()
    Image(
        painter = painterResource(if (pressed) pressedIcon else normalIcon),
        contentDescription = contentDescription,
        modifier = Modifier.clickable(interactionSource = interactionSource, indication = LocalIndication.current, onClick = onClick),
    )
}
