/*
 * Packs two float scale factors into one long and reads them back through static accessors that
 * take the packed long. Both accessors reject the unspecified value, so calling toString on an
 * unspecified instance throws as well. Equality and hashing work on the raw packed bits.
 */
package o;

@ValueClass
public final class ScaleFactor {
    public static final Marker Companion = new Marker((byte) 0);
    // Both halves hold NaN: no scale factor set.
    private static final long UNSPECIFIED = (long) Float.floatToRawIntBits(Float.NaN) << 32
            | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    // scaleX in the high 32 bits, scaleY in the low 32 bits.
    private long packedValue;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final float scaleX(long v) {
        // Only the exact pattern with both halves NaN is rejected; a value with only one NaN half
        // passes this check.
        if (!(v != UNSPECIFIED)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        FloatCompanion floatCompanion = FloatCompanion.INSTANCE;
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits.
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final float scaleY(long v) {
        if (!(v != UNSPECIFIED)) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        FloatCompanion floatCompanion = FloatCompanion.INSTANCE;
        return Float.intBitsToFloat((int) (v & 4294967295L));
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ScaleFactor(");
        // Each component is rounded to one decimal place.
        float f = scaleX(j) * 10.0f;
        int whole = (int) f;
        // Rounds half up: 1.26 becomes 12.6 with whole part 12 and fraction 0.6, so the result is
        // 13 / 10 = 1.3.
        stringBuilder.append((f - whole >= 0.5f ? whole + 1 : whole) / 10.0f);
        stringBuilder.append(", ");
        float f2 = scaleY(j) * 10.0f;
        whole = (int) f2;
        stringBuilder.append((f2 - whole >= 0.5f ? whole + 1 : whole) / 10.0f);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof ScaleFactor)) {
            return false;
        }
        return j == ((ScaleFactor) obj).packedValue;
    }

    public static final boolean packedEquals(long v1, long v2) {
        return v1 == v2;
    }

    // The packed form is the value itself.
    public static long of(long v) {
        return v;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high half into the low half by XOR, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }
}
