/*
 * An immutable chromaticity pair with value-based equals and hashCode, which can be converted to
 * XYZ with Y set to 1.
 */
package o;

public final class WhitePoint {
    final float x;
    final float y;

    public WhitePoint(float _x, float _y) {
        this.x = _x;
        this.y = _y;
    }

    /**
     * X is x/y and Z is (1 − x − y)/y. For example, x=0.3 and y=0.6 give [0.5, 1, 0.1667]. If y is
     * 0, the result contains infinity or NaN.
     */
    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }

    public final int hashCode() {
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare treats NaN as equal to itself and keeps 0.0f and -0.0f apart, which
        // matches the floatToIntBits values used in hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }
}
