/*
 * Estimates whether a Paint can draw a string as one glyph. On API 23 and later it asks
 * Paint.hasGlyph. Earlier versions compare measured widths with a reference string, and only when
 * the widths tie do they compare text bounds, using a pair of Rects cached per thread.
 */
package app;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class PaintGlyphs {

    private static final ThreadLocal<ValuePair<Rect, Rect>> cache = new ThreadLocal<>();

    public static boolean canRender(Paint paint, String codePoint) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23.hasGlyph(paint, codePoint);
        }

        final int length = codePoint.length();

        // A single whitespace char is accepted without measuring, since it draws nothing to
        // compare.
        if (length == 1 && Character.isWhitespace(codePoint.charAt(0))) {
            return true;
        }

        final float missingGlyphWidth = paint.measureText("\uDB3F\uDFFD");
        final float emptyGlyphWidth = paint.measureText("m");
        final float glyphWidth = paint.measureText(codePoint);

        // Zero width means nothing at all was drawn.
        if (glyphWidth == 0) {
            return false;
        }

        // For a multi-code-point sequence: if "m" is 10 px wide, a width above 20 px fails;
        // otherwise each code point is measured alone, and a combined width not below their sum
        // (say 24 px against parts of 12 and 12) means it drew as separate pieces.
        if (codePoint.codePointCount(0, codePoint.length()) > 1) {
            if (glyphWidth > 2 * emptyGlyphWidth) {
                return false;
            }

            float expectedWidth = 0;

            for (int i = 0; i < length; ) {
                final int codePointAt = codePoint.codePointAt(i);
                final int next = i + Character.charCount(codePointAt);
                expectedWidth += paint.measureText(codePoint, i, next);
                i = next;
            }

            if (glyphWidth >= expectedWidth) {
                return false;
            }
        }

        // Any width other than the reference string's width is taken as a real glyph.
        if (glyphWidth != missingGlyphWidth) {
            return true;
        }

        // The widths tie, so the string's bounds are compared with the reference's; equal bounds
        // are treated as the same placeholder and give false.
        final ValuePair<Rect, Rect> rectRectPair = obtainBoundsPair();

        paint.getTextBounds("\uDB3F\uDFFD", 0, 2, rectRectPair.first);
        paint.getTextBounds(codePoint, 0, length, rectRectPair.second);

        return !rectRectPair.first.equals(rectRectPair.second);
    }

    /**
     * Each thread reuses one pair, emptied on every call, so a returned pair is overwritten by
     * that thread's next call.
     */
    private static ValuePair<Rect, Rect> obtainBoundsPair() {
        final ThreadLocal<ValuePair<Rect, Rect>> contentLocal = cache;
        ValuePair<Rect, Rect> rectRectPair = contentLocal.get();
        if (rectRectPair == null) {
            rectRectPair = new ValuePair<>(new Rect(), new Rect());
            contentLocal.set(rectRectPair);
        } else {
            rectRectPair.first.setEmpty();
            rectRectPair.second.setEmpty();
        }

        return rectRectPair;
    }

    static class Api23 {
        static boolean hasGlyph(Paint paint, String codePoint) {
            return paint.hasGlyph(codePoint);
        }
    }
}
