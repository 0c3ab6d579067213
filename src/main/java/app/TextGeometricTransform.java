/*
 * Holds an immutable horizontal text scale and skew, compared by value over both floats. The
 * no-argument constructor and the byte constructor both produce scale 1 and skew 0, the same
 * values as the shared default.
 */
package app;

public final class TextGeometricTransform
{
    public static final Marker marker = new Marker((byte) 0);
    private static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public static final TextGeometricTransform getDefault() {
        return DEFAULT;
    }

    private TextGeometricTransform(final byte unused) {
        this(1.0F, 0.0F);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        final float scaleX = this.scaleX;
        final TextGeometricTransform value = (TextGeometricTransform)o;
        // Float == is used, so two separate instances holding NaN are unequal, while 0.0 and -0.0
        // compare equal.
        return scaleX == value.scaleX && this.skewX == value.skewX;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the raw float bits, so 0.0 and -0.0 hash differently even though equals
        // treats them as equal.
        return Float.floatToIntBits(this.scaleX) * 31 + Float.floatToIntBits(this.skewX);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
    
    public TextGeometricTransform(final float scaleX, final float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public TextGeometricTransform() {
        this((byte) 0);
    }
    
    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte unused) {
            this();
        }
    }
}
