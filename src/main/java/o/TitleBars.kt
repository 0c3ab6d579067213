/*
 * Draws a full-width 56 dp row: a 40 dp back icon whose tap runs onBack, then the title at 18 sp,
 * each 8 dp after what precedes it. ResourceIcon paints the icon's drawable straight onto the
 * box's canvas.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The app's title bar: a back button, then the title. */
object TitleBars {
    @JvmStatic
    @Composable
    fun titleBar(title: String, onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            // clickable comes after padding and size, so only the 40 dp icon takes taps, not its 8
            // dp margin.
            ResourceIcon(R.drawable.tm_ic_com_back_01_n, Modifier.padding(start = 8.dp).size(40.dp).clickable(onClick = onBack))
            Text(title, Modifier.padding(start = 8.dp), fontSize = 18.sp)
        }
    }
}

/** A drawable resource (shapes included, which painterResource does not take) drawn in the box. */
@Composable
internal fun ResourceIcon(id: Int, modifier: Modifier) {
    val drawable = LocalContext.current.getDrawable(id)
    Box(modifier.drawBehind {
        // Bounds are set on every draw to the box's pixel size, so at density 2 a 40 dp box gets
        // 0,0 to 80,80.
        drawable?.setBounds(0, 0, size.width.toInt(), size.height.toInt())
        drawable?.draw(drawContext.canvas.nativeCanvas)
    })
}
