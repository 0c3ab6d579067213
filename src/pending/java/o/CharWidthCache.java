/*
 * Caches the width of each character, measured with one Paint, and holds the font's line height
 * and ascent from its metrics. updateMetrics clears the cache and recomputes the metrics, so it
 * must be called again whenever the paint's text size or typeface changes, or the cached widths
 * will be stale.
 */
package o;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

final class CharWidthCache {
    TextAnimator.Mode mode = TextAnimator.Mode.ANY;
    private final Paint paint;
    private final Map<Character, Float> widths = new HashMap<>(256);
    float height;
    float ascent;

    CharWidthCache(Paint paint) {
        this.paint = paint;
        updateMetrics();
    }

    final void updateMetrics() {
        this.widths.clear();
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        this.height = fontMetrics.bottom - fontMetrics.top;
        this.ascent = -fontMetrics.top;
    }

    final float widthOf(char c) {
        // Char 0 has no glyph to measure, so its width is 0 and nothing is cached.
        if (c == 0) {
            return 0.0F;
        }
        Float f = this.widths.get(Character.valueOf(c));
        if (f != null) {
            return f.floatValue();
        }
        float measureText = this.paint.measureText(Character.toString(c));
        this.widths.put(Character.valueOf(c), Float.valueOf(measureText));
        return measureText;
    }
}
