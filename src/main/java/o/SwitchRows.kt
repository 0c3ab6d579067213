package o

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A settings row: the title, then a switch showing checked; a tap on the switch calls onClick. */
object SwitchRows {
    @JvmStatic
    @Composable
    fun switchRow(modifier: Modifier, checked: Boolean, title: String, onClick: () -> Unit) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 16.sp)
            Switch(checked = checked, onCheckedChange = { onClick() })
        }
    }
}
