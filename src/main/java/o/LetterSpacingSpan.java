/*
 * Text span that applies a fixed absolute letter spacing. Paint takes spacing in ems, so both the
 * draw and measure paths divide by the scaled text size. For example, a spacing of 4 at size 16
 * and scale 1 becomes 0.25 em, and layout widths match the drawn text.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    // Converts the absolute spacing into ems of the current scaled text size.
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size leaves the paint's spacing unchanged instead of dividing by zero.
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }
}
