/*
 * Measures the pixel bounds of a range of text. When metric-affecting spans change the style
 * inside the range, it measures the text run by run; otherwise it takes one plain measurement.
 * Both paths go through measureTextBounds, which picks the getTextBounds overload that the
 * platform supports.
 */
package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Internal class responsible for measuring text. Contains methods for measuring text which might be styled.
 */
public final class TextMeasurer {
	
    private static final void measureTextBounds(Paint paint, CharSequence charSequence, int start, int end, Rect bounds) {
        // Paint.getTextBounds with a CharSequence exists only from API 29; older versions need the
        // String overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.getTextBounds(charSequence, start, end, bounds);
        } else {
            paint.getTextBounds(charSequence.toString(), start, end, bounds);
        }
    }

    public static final Rect measureBounds(TextPaint paint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at start - 1 makes a span boundary exactly at start count. If
            // the first transition is end, no metric-affecting span starts or ends inside the
            // range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                int textStart = start;
                Rect bounds = new Rect();
                Rect rect = new Rect();
                TextPaint textPaint = new TextPaint();
                while (textStart < end) {
                    int nextTransition2 = spanned.nextSpanTransition(textStart, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(textStart, nextTransition2, MetricAffectingSpan.class);
                    // Resetting from the base paint on each run keeps one run's styling from
                    // leaking into the next.
                    textPaint.set(paint);
                    int length = spans.length;
                    int i = 0;
                    while (i < length) {
                        MetricAffectingSpan span = spans[i];
                        int spanStart = spanned.getSpanStart(span);
                        int spanEnd = spanned.getSpanEnd(span);
                        if (spanStart != spanEnd) {
                            span.updateMeasureState(textPaint);
                        }
                        i++;
                    }
                    measureTextBounds((Paint) textPaint, charSequence, textStart, nextTransition2, rect);
                    // Runs are placed side by side: left stays 0, right sums the widths, and top
                    // and bottom take the extremes. Widths 30 and 20, tops -12 and -18 and bottoms
                    // 4 and 3 give (0, -18, 50, 4).
                    bounds.right += rect.width();
                    bounds.top = Math.min(bounds.top, rect.top);
                    bounds.bottom = Math.max(bounds.bottom, rect.bottom);
                    textStart = nextTransition2;
                }
                return bounds;
            }
        }
        Rect bounds2 = new Rect();
        measureTextBounds((Paint) paint, charSequence, start, end, bounds2);
        return bounds2;
    }
}
