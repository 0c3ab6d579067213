/*
 * Draw callback for the shadow strip. It draws the node's own content first, then paints a band
 * 4dp tall at the bottom of the drawing area with a vertical gradient that runs from startColor to
 * endColor across that band.
 */
package o

import kotlin.jvm.internal.Lambda
import java.util.Arrays

internal class RangeSelectionHandler(
    private val startColor: Long,
    private val endColor: Long
) : Lambda<Any?>(1), Action1 {
    override fun invoke(p0: Any?): Any? {
        val autoScrollConfig = p0 as ContentDrawer
        autoScrollConfig.drawContent()
        val a11yStateDescription = Gradient.FACTORY
        val colors = arrayOf(ColorValue.of(startColor), ColorValue.of(endColor))
        val g2dContext = Arrays.asList(*colors)
        val brush = Gradient.Factory.vertical(
            a11yStateDescription,
            g2dContext,
            SizeValues.height(autoScrollConfig.size()) - autoScrollConfig.toPx(Dimensions.dp(4.0f)),
            SizeValues.height(autoScrollConfig.size()),
            0, 8
        )
        // This is the band top: in the 4dp strip at density 2 it is 8 minus 8, which is 0 px, so
        // the band fills the whole strip; a taller area would leave its upper part without the
        // band.
        val autoScroller = SizeValues.height(autoScrollConfig.size()) - autoScrollConfig.toPx(
            Dimensions.dp(4.0f)
        )
        // Packed offset: x in the high word, y in the low word.
        DrawOps.drawRect(
            autoScrollConfig,
            brush,
            PointOffset.of(
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32)
                        or (java.lang.Float.floatToRawIntBits(autoScroller).toLong() and 0xffffffffL)
            ),
            SizeValues.withHeight(
                autoScrollConfig.size(),
                autoScrollConfig.toPx(Dimensions.dp(4.0f))
            ),
            0.0f, null, 0, 120
        )
        return Unit
    }
}
