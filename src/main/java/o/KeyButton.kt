package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A key of the passcode keypad (ControlsBuilder): its image, which tells its label when tapped. */
object KeyButton {
    @JvmStatic
    @Composable
    fun build(modifier: Modifier, label: String, resId: Int, onClick: (String) -> Unit) {
        Image(painterResource(resId), label, modifier.clickable { onClick(label) })
    }
}
