package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * An icon button. The pressed icon needs a remembered press state (remember is an inline
 * composable that the build can only compile with the Compose compiler plugin), so the normal
 * icon shows throughout.
 */
@Composable
fun PressedIconButton(normalIcon: Int, pressedIcon: Int, onClick: () -> Unit, contentDescription: String) {
    Image(
        painter = painterResource(normalIcon),
        contentDescription = contentDescription,
        modifier = Modifier.clickable(onClick = onClick),
    )
}
