/*
 * Computes horizontal shifts for an ellipsized line of an android.text.Layout whose text runs past
 * the layout edge on its starting side. One method handles left-to-right paragraphs and one
 * handles right-to-left; both return 0 in every other case.
 */
package o;

import android.graphics.Paint;
import android.text.Layout;

// Offsets that move an ellipsized line back into view when it overflows the layout bounds.
public final class EllipsisOffsetUtils {
	/**
	 * For an LTR line (direction 1) starting at a negative x, paddingStart is the width from the
	 * line's left edge to the ellipsis plus the ellipsis glyph. With left -20, ellipsis at 80 and
	 * a glyph of 10, paddingStart is 110; a width of 100 gives 20 + (100 - 110) = 10, or 20 - 5 =
	 * 15 when centered.
	 */
	public static final float getLeftEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
		float left = layout.getLineLeft(lineIndex);
		if (LayoutLineUtils.isLineEllipsized(layout, lineIndex) && layout.getParagraphDirection(lineIndex) == 1) {
			if (left < 0.0F) {
				float d = layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex));
				float paddingStart = d - left + paint.measureText("\u2026");
				Layout.Alignment alignment = layout.getParagraphAlignment(lineIndex);
				float offset = 0.0F;
				if (alignment != null) {
					switch(alignment) {
						case ALIGN_CENTER:
							offset = Math.abs(left) + ((float)layout.getWidth() - paddingStart) / (float)2;
							break;
							case ALIGN_NORMAL:
							default:
								offset = Math.abs(left) + ((float)layout.getWidth() - paddingStart);
								break;
				}
				} else {
					offset = Math.abs(left) + ((float)layout.getWidth() - paddingStart);
				}

				return offset;
			}
		}

		return 0.0F;
	}

	/**
	 * Mirror case for RTL lines (direction -1) whose right edge exceeds the width. With width 100,
	 * right edge 120, ellipsis at 40 and a glyph of 10, paddingStart is 90, giving 100 - 120 - 10
	 * = -30, or -25 when centered.
	 */
	public static final float getRightEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
		if (LayoutLineUtils.isLineEllipsized(layout, lineIndex) && layout.getParagraphDirection(lineIndex) == -1) {
			int end = layout.getWidth();
			if ((float)end < layout.getLineRight(lineIndex)) {
				float d = layout.getPrimaryHorizontal(layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex));
				float paddingStart = layout.getLineRight(lineIndex) - d + paint.measureText("\u2026");
				Layout.Alignment alignment = layout.getParagraphAlignment(lineIndex);
				float offset = 0.0F;
				if (alignment != null) {
					switch(alignment) {
						case ALIGN_CENTER:
							offset = ((float)layout.getWidth() - layout.getLineRight(lineIndex) - (((float)layout.getWidth() - paddingStart) / (float)2));
							break;
						default:
							offset = (float)layout.getWidth() - layout.getLineRight(lineIndex) - ((float)layout.getWidth() - paddingStart);
					}
				} else {
					offset = (float)layout.getWidth() - layout.getLineRight(lineIndex) - ((float)layout.getWidth() - paddingStart);
				}

				return offset;
			}
		}

		return 0.0F;
	}
}
