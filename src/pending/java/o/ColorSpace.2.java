/*
 * Value wrapper around a packed long color-space id, with static constants, name lookup and
 * equality and hashing over the raw long.
 */
package o;

@ValueClass
public final class ColorSpace {
    public static final DefaultMarker MARKER = new DefaultMarker((byte)0);
    private static final long XYZ;
    private static final long LAB;
    private static final long RGB;
    private static final long CMYK;
    private long value;

    public static final class DefaultMarker {
        private DefaultMarker() {  }

        public DefaultMarker(byte b) {
            this();
        }
    }

    public static final long getLab() {
        return LAB;
    }

    public static final long getRgb() {
        return RGB;
    }

    public static final long getXyz() {
        return XYZ;
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    public static String nameOf(long id) {
        // An id that matches none of the four constants maps to Unknown.
        return RGB == id ? "Rgb" : (XYZ == id ? "Xyz" : (LAB == id ? "Lab" :
                (CMYK == id ? "Cmyk" : "Unknown")));
    }

    @Override
    public final boolean equals(Object obj) {
        long value = this.value;
        return (obj instanceof ColorSpace) && value == ((ColorSpace) obj).value;
    }

    public static final int highBits(long l) {
        // For the constants here, this returns the component count, for example 3 for RGB and 4
        // for CMYK.
        return (int) (l >> 32);
    }

    public static final boolean isSame(long l, long l2) {
        return l == l2;
    }

    public static int hash(long l) {
        // This folds the high 32 bits into the low ones, so ids that differ only in component
        // count still hash apart.
        return (int) (l ^ (l >>> 32));
    }

    @Override
    public final int hashCode() {
        return hash(this.value);
    }

    static {
        // High 32 bits: component count, low 32 bits: model id
        RGB = ((3L) << 32) | 0;
        // XYZ and LAB keep RGB's count of 3, so XYZ is (3 << 32) | 1 and LAB is (3 << 32) | 2.
        XYZ = RGB | 1L;
        LAB = RGB | 2L;
        CMYK = ((4L) << 32) | 3L;
    }
}
