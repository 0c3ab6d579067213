package o

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope under another name. */
typealias ContentDrawer = ContentDrawScope

/** DrawScope.size */
fun ContentDrawScope.size(): Size = size

/** Density's Dp.toPx (a size in dp). */
fun ContentDrawScope.toPx(dp: Float): Float = Dp(dp).toPx()
