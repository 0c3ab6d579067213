/*
 * Converts font sizes by one fixed factor: sp to dp multiplies and dp to sp divides, so the two
 * conversions undo each other.
 */
package o;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

final class LinearFontScaleConverter implements FontScaleConverter {

  private final float fontScale;

  public LinearFontScaleConverter(float fontScale) {
    this.fontScale = fontScale;
  }

  @Override public final float convertSpToDp(float f) {
    return f * fontScale;
  }

  @Override public final float convertDpToSp(float dp) {
    // With fontScale 2, 20 dp becomes 10 sp; a factor of 0 gives Infinity, or NaN for 0 dp.
    return dp / fontScale;
  }

  @Override public final String toString() {
    return "LinearFontScaleConverter(fontScale=" + fontScale + ')';
  }

  @Override public final int hashCode() {
    // Float.compare and floatToIntBits both treat NaN as equal to itself and 0.0 as different from
    // -0.0, so equals and hashCode agree.
    return Float.floatToIntBits(fontScale);
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LinearFontScaleConverter)) return false;
    LinearFontScaleConverter converter = (LinearFontScaleConverter) o;
    return Float.compare(fontScale, converter.fontScale) == 0;
  }
}
