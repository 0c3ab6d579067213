/*
 * Lazily measures a CharSequence with a TextPaint and caches both the boring-layout metrics and
 * the width. getWidth builds on getMetrics, and it falls back to the paint's desired width when
 * the metrics come back null.
 */
package backend;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Computes and caches measures about a text input. */
public final class TextMeasures {
    public final CharSequence text;
    public final TextPaint paint;
    private final int textDirection;
    /**
     * A separate flag is needed because the metrics may be null, so null cannot mark a value that
     * has not been computed yet.
     */
    private boolean metricsComputed;
    private BoringLayout.Metrics metrics;
    private float cachedWidth;
    public float lastWidth;

    public TextMeasures(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks a width not yet computed rather than zero, because zero is a real width.
        this.cachedWidth = Float.NaN;
        this.lastWidth = Float.NaN;
    }

    public BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            // The int direction is mapped to a heuristic before measuring.
            TextDirectionHeuristic textDir = TextDirections.heuristicFor(textDirection);
            metrics = BoringMeasurer.getMetricsIfLtr(text, paint, textDir);
            metricsComputed = true;
        }
        return metrics;
    }

    // Measures the text once and caches the result. A non-zero width gains half a pixel when the
    // text carries spacing spans or the paint has letter spacing.
    public float getWidth() {
        if (!Float.isNaN(cachedWidth)) return cachedWidth;

        BoringLayout.Metrics boringMetrics = getMetrics();
        Float width;

        if (boringMetrics != null) {
            width = (float) boringMetrics.width;
        } else {
            width = null;
        }
        if (width == null) {
            // The width is rounded up so a fractional width is never cut short; for example, 10.2
            // becomes 11.
            width = (float) Math.ceil(Layout.getDesiredWidth(text, 0, text.length(), paint));
        }

        // nextSpanTransition returns text.length() when no span of that type exists, so any other
        // result means at least one such span is present.
        boolean hasMarkUp = text instanceof Spanned
                && (((Spanned) text).nextSpanTransition(-1, text.length(), SpacingSpan.class) != text.length()
                || ((Spanned) text).nextSpanTransition(-1, text.length(), RelativeSpacingSpan.class) != text.length());
        // For example, width 11 with letter spacing becomes 11.5, while width 0 stays 0.
        if (width != 0 && (hasMarkUp || paint.getLetterSpacing() != 0.0F)) width = width + 0.5f;

        cachedWidth = width;
        return width;
    }

}
