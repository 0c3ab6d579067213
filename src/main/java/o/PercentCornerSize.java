/*
 * Corner size given as a percentage of whatever Sizes.minDimension returns for the packed size,
 * with equality and hashing based only on that percentage.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
    /**
     * Percentage on a 0 to 100 scale, so 50 means half; the value is not range-checked.
     */
    private final float percent;

    public PercentCornerSize(float f) {
        // Stores the requested percentage.
        this.percent = f;
    }

    @Override
    public final float getCornerSize(long j, Density density) {
        // For example, 50 percent of a smaller dimension of 80 gives 80 * 0.5 = 40.
        return Sizes.minDimension(j) * (this.percent / 100.0f);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with the floatToIntBits hash.
        if (Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0) {
            return true;
        }
        return false;
    }
}
