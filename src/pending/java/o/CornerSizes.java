/*
 * Factory methods that build a RoundedShape from four corner sizes: a shared 50 percent default,
 * fixed sizes, fixed sizes with masked corners zeroed, and a relative 50 variant.
 */
package o;

public final class CornerSizes {
    /**
     * Built once in the static initializer, so getDefault returns the same instance on every call,
     * and its four corners share one size object.
     */
    private static final RoundedShape DEFAULT;

    static {
        CornerSize size = new PercentCornerSize(50.0f);
        DEFAULT = new RoundedShape(size, size, size, size);
    }

    public static final RoundedShape getDefault() {
        return DEFAULT;
    }

    // Each set bit of the mask replaces the matching size with zero.
    public static RoundedShape ofWithDefaults(float f, float f2, float f3, float f4, int mask) {
        // With mask 5 (bits 1 and 4 set), the first and third arguments become
        // Dimensions.of(0.0f), while f2 and f4 pass through unchanged.
        return of((mask & 1) != 0 ? Dimensions.of(0.0f) : f, (mask & 2) != 0 ? Dimensions.of(0.0f) : f2,
                (mask & 4) != 0 ? Dimensions.of(0.0f) : f3, (mask & 8) != 0 ? Dimensions.of(0.0f) : f4);
    }

    public static final RoundedShape of(float f, float f2, float f3, float f4) {
        return new RoundedShape(new FixedCornerSize(f, (byte) 0), new FixedCornerSize(f2, (byte) 0), new FixedCornerSize(f3, (byte) 0), new FixedCornerSize(f4, (byte) 0));
    }

    public static final RoundedShape percent50() {
        // Unlike getDefault, each call builds a new shape, and it uses RelativeCornerSize rather
        // than PercentCornerSize.
        CornerSize size = new RelativeCornerSize(50.0f);
        return new RoundedShape(size, size, size, size);
    }

    public static final RoundedShape all(float f) {
        // One size instance is shared by all four corners.
        CornerSize size = new FixedCornerSize(f, (byte) 0);
        return new RoundedShape(size, size, size, size);
    }
}
