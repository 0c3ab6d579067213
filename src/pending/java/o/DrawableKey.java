/*
 * Animation spec that holds a size, an offset and an easing curve. Both conversion methods build a
 * VectorizedMotion from these three values, and equals and hashCode cover all three, so specs with
 * equal values compare equal.
 */
package o;

public final class DrawableKey<T> implements MotionSpec<T> {
    private final int size;
    private final int offset;
    private final EasingCurve listener;

    public DrawableKey(int size, int offset, EasingCurve listener) {
        this.size = size;
        this.offset = offset;
        this.listener = listener;
    }

    @Override
    public final VectorizedSpec toVectorized(ValueConverter converter) {
        return (VectorizedSpec) new VectorizedMotion(size, offset, listener);
    }

    @Override
    public final DurationBasedSpec toDurationBased(ValueConverter converter) {
        return (DurationBasedSpec) new VectorizedMotion(size, offset, listener);
    }

    // bit 1 selects the default size, bit 4 the default curve
    public DrawableKey(int size, EasingCurve listener, int defaultMask) {
        // The offset is always 0 through this constructor. Example: mask 1 turns size 500 into 300
        // and keeps the curve; mask 5 also swaps in the standard curve; mask 0 keeps both values
        // as given.
        this((defaultMask & 1) != 0 ? 300 : size,
             0,
             (defaultMask & 4) != 0 ? EasingCurves.standard() : listener);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DrawableKey) {
            DrawableKey key = (DrawableKey) other;
            if (key.size == size && key.offset == offset && ObjectChecks.areEqual(key.listener, listener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = size;
        // This line calls hashCode on the curve directly, so it needs a non-null curve.
        result = (result * 31) + listener.hashCode();
        result = (result * 31) + offset;
        return result;
    }

    public DrawableKey() {
        // Mask 7 has bits 1 and 4 set, so this spec gets size 300, offset 0 and the standard
        // curve. The null curve passed here is replaced.
        this(0, null, 7);
    }
}
