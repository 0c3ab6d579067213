/*
 * Draws a settings title bar in one Compose row: a close icon, a title that fills the remaining
 * width, and a confirm label whose tap and colour follow confirmEnabled.
 */
package backend

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings screen's title bar (not in the sources): a close button, the title, and the confirm text on the right, tappable while enabled. */
object TitleBar {
    @JvmStatic
    fun show(
        title: String, confirm: String, modifier: Modifier, confirmEnabled: Boolean, onClose: () -> Any?, onConfirm: () -> Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = ComposableBlocks.run(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // The close icon is a 40 dp tap target that calls onClose.
            o.ResourceIcon(R.drawable.tm_ic_com_close_01_n, Modifier.padding(start = 8.dp).size(40.dp).clickable { onClose() })
            // weight(1f) gives the title all the width left after the icon and the confirm text,
            // which pushes the confirm text to the right edge.
            Text(title, Modifier.padding(start = 8.dp).weight(1f), fontSize = 18.sp)
            // While disabled, the confirm text ignores taps and is drawn in clr_bk_30; while
            // enabled, it is drawn in clr_main and calls onConfirm.
            Text(
                confirm, Modifier.padding(end = 16.dp).clickable(enabled = confirmEnabled) { onConfirm() },
                Color(colorResource(if (confirmEnabled) R.color.clr_main else R.color.clr_bk_30).value), 16.sp
            )
        }
    }
}
