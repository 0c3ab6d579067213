/*
 * Draws the receiver's content first, so the strip lands on top of it. It then fills a 4 dp strip
 * at the bottom with a vertical gradient running from the start colour to the end colour.
 */
package o

import kotlin.jvm.internal.Lambda
import java.util.Arrays

class RangeAction(private val start: Long, private val end: Long) : Lambda(1), Fn1 {
        override fun invoke(receiver: Any): Any {
        val contentScope = receiver as DrawContentScope
        contentScope.drawContent()
        val drawingScope = contentScope as DrawingScope
        val brushFactory = FillBrush.FACTORY
        val colors = Arrays.asList(ColorValue.box(start), ColorValue.box(end))
        // Vertical gradient strip, 4 units tall, along the bottom edge.
        val gradient = FillBrush.Factory.vertical(brushFactory, colors, SizeBits.height(contentScope.size()) - contentScope.dpToPx(DpValue.of(4.0f)), SizeBits.height(contentScope.size()), 0, 8)
        // For a height of 200 px where 4 dp converts to 8 px, top is 192.
        val top = SizeBits.height(contentScope.size()) - contentScope.dpToPx(DpValue.of(4.0f))
        // The point packs x = 0 into the upper 32 bits and top into the lower 32 bits; the size
        // keeps the full width and sets the height to the 4 dp strip.
        RectDrawing.draw(drawingScope, gradient, PointValue.fromBits(((0.0f).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)), SizeBits.withHeight(contentScope.size(), contentScope.dpToPx(DpValue.of(4.0f))), 0.0f, null, 0, 120)
        return UnitValue.INSTANCE
    }
}
