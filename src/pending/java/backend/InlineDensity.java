/*
 * Packs a density and a font scale into one long as two raw float bit patterns. Values are
 * compared by those bits, hashed by folding the halves together and printed back as floats.
 */
package backend;

@ValueClass
public final class InlineDensity {

    public static final Companion Companion = new Companion((byte) 0);
    // Both halves hold the bits of Float.NaN.
    private static final long UNSPECIFIED = (long) Float.floatToRawIntBits(Float.NaN) << 32
            | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    private long packedValue;

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    // Density in the upper 32 bits, font scale in the lower 32 bits.
    public static long pack(DisplayDensity displayDensity) {
        float density = displayDensity.getDensity();
        float fontScale = displayDensity.getFontScale();
        // Masking with 0xffffffffL stops sign extension; without it, a font scale of -1.0f (top
        // bit set) would fill the upper 32 bits and overwrite the density.
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }

    @Override
    public String toString() {
        long packed = this.packedValue;
        StringBuilder sb = new StringBuilder();
        sb.append("InlineDensity(density=");
        FloatConstants floatConstants = FloatConstants.INSTANCE;
        // The high half is the density and the masked low half is the font scale, the reverse of
        // pack.
        sb.append(Float.intBitsToFloat((int) (packed >> 32)));
        sb.append(", fontScale=");
        FloatConstants floatConstants2 = FloatConstants.INSTANCE;
        sb.append(Float.intBitsToFloat((int) (packed & 4294967295L)));
        sb.append(')');
        return sb.toString();
    }

    public static final boolean equalsPacked(long first, long second) {
        // The comparison is on bits, so two unspecified NaN values count as equal, while 0.0f and
        // -0.0f count as different.
        return first == second;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof InlineDensity)) {
            return false;
        }
        return equalsPacked(this.packedValue, ((InlineDensity) obj).packedValue);
    }

    @Override
    public int hashCode() {
        long packed = this.packedValue;
        // XOR of the two 32-bit halves, the same folding Long.hashCode uses.
        return (int) (packed ^ (packed >>> 32));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
