/*
 * Draws a settings row in Compose, with the title taking the leftover width and a pill-shaped
 * switch on the right. The switch keeps no state of its own: checked comes from the caller and a
 * tap only calls onClick, so the caller must change checked for the switch to move.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings row: the title, then a switch showing checked; a tap on the switch calls onClick. */
object SwitchRows {
    @JvmStatic
    @Composable
    fun switchRow(modifier: Modifier, checked: Boolean, title: String, onClick: () -> Unit) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 16.sp)
            // The pill is 51 by 31 dp with 16 dp corners and takes one colour when checked and
            // another when not. The thumb sits at the end or the start to match.
            Box(
                Modifier.size(51.dp, 31.dp).background(if (checked) Color(0xFF4CD964) else Color(0xFFE5E5EA), RoundedCornerShape(16.dp))
                    .toggleable(value = checked, role = Role.Switch, onValueChange = { onClick() }),
                contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart
            ) {
                // The thumb is 27 dp with 2 dp of padding on each side, which fills the 31 dp
                // height exactly: 2 + 27 + 2 = 31.
                Box(Modifier.padding(2.dp).size(27.dp).background(Color.White, CircleShape))
            }
        }
    }
}
