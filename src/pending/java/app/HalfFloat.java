/*
 * Stores a 16-bit IEEE half-precision number as its raw bits and converts it to and from float.
 * fromFloat narrows a float by rebiasing the exponent and rounding the significand, toFloat widens
 * the bits back, and toString prints through toFloat. compareTo orders by numeric value with NaN
 * last, while equals and hashCode use the raw bits, so +0 and -0 are unequal there even though
 * compareTo gives 0.
 */
package app;

@ValueClass
public final class HalfFloat implements Comparable {
    private static SyntheticTag marker = new SyntheticTag((byte) 0);

    private static final float HALF = 0.5f;
    private short bits;

    static {
        FloatCompanion companion = FloatCompanion.INSTANCE;
    }

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    public static short fromBits(short halfBits) {
        return halfBits;
    }

    @Override
    public final int compareTo(Object other) {
        short otherBits = ((HalfFloat) other).bits;
        short thisBits = bits;
        // NaN is greater than every other value and equal to another NaN
        if ((thisBits & 0x7fff) > 31744) {
            // Returns 0 when both are NaN and 1 when only this one is.
            return ((otherBits & 0x7fff) > 31744 ? 1 : 0) ^ 1;
        }
        if ((otherBits & 0x7fff) > 31744) {
            return -1;
        }
        // Negative values map to 32768 minus their raw bits, so -1.0 (48128) becomes -15360 and
        // sorts below +1.0 (15360), and -0 maps to 0 like +0.
        int unsigned = thisBits & 0xffff;
        // map the sign-magnitude bits onto an ordered int range
        return Comparisons.compare((thisBits & 0x8000) != 0 ? 32768 - unsigned : unsigned,
                (otherBits & 0x8000) != 0 ? 32768 - (otherBits & 0xffff) : otherBits & 0xffff);
    }

    public static final float toFloat(short halfBits) {
        int sign = halfBits & 32768;
        int exponent = ((halfBits & 0xffff) >>> 10) & 31;
        int significand = halfBits & 1023;
        if (exponent == 0) {
            if (significand != 0) {
                FloatCompanion companion = FloatCompanion.INSTANCE;
                // subnormal: put the significand into the low bits of 0.5f, then take 0.5f away
                float converted = Float.intBitsToFloat(significand + 1056964608) - HALF;
                // With significand 1 the difference is exactly 2 to the power -24, the smallest
                // half subnormal.
                return sign != 0 ? -converted : converted;
            }
            exponent = 0;
            significand = 0;
        } else if (exponent == 31) {
            // A NaN keeps its payload, shifted into the float significand with the quiet bit set;
            // infinity keeps a zero significand.
            significand = significand != 0 ? 4194304 | (significand << 13) : 0;
            exponent = 255;
        } else {
            // Rebias from 15 to 127: 1.0 as bits 15360 has exponent 15, which becomes 127 with a
            // zero significand, giving 1.0f.
            exponent += 112;
            significand <<= 13;
        }
        FloatCompanion companion = FloatCompanion.INSTANCE;
        return Float.intBitsToFloat((sign << 16) | (exponent << 23) | significand);
    }

    @Override
    public final String toString() {
        return String.valueOf(toFloat(this.bits));
    }

    @Override
    public final int hashCode() {
        return this.bits;
    }

    @Override
    public final boolean equals(Object other) {
        short value = this.bits;
        if (!(other instanceof HalfFloat)) {
            return false;
        }
        return value == ((HalfFloat) other).bits;
    }

    public static short fromFloat(float value) {
        int rawBits = Float.floatToRawIntBits(value);
        int sign = rawBits >>> 31;
        int exponent = (rawBits >>> 23) & 255;
        int significand = 8388607 & rawBits;
        int newExponent = 31;
        int newSignificand = 0;
        int result;
        if (exponent == 255) {
            // infinity or NaN
            if (significand != 0) {
                // Any float NaN becomes a half NaN with this fixed significand, so its payload is
                // not kept.
                newSignificand = 512;
            }
            result = (sign << 15) | (newExponent << 10) | newSignificand;
        } else {
            exponent -= 112;
            if (exponent >= 31) {
                // too large for a half: infinity
                result = (sign << 15) | (newExponent << 10) | newSignificand;
            } else if (exponent <= 0) {
                // subnormal half, or zero when too small
                if (exponent >= -10) {
                    // Adds the implicit leading one and shifts down; for 2 to the -24 the exponent
                    // becomes -9, so 8388608 >> 10 gives 8192, then 1 after rounding and the shift
                    // by 13.
                    int shifted = (8388608 | significand) >> (1 - exponent);
                    newSignificand = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    newSignificand = 0;
                }
                newExponent = 0;
                result = (sign << 15) | (newExponent << 10) | newSignificand;
            } else {
                newSignificand = significand >> 13;
                // Bit 12 is the highest of the 13 dropped bits; when it is set the result rounds
                // up, and exponent 30 with significand 1023 plus one becomes the infinity pattern.
                if ((rawBits & 4096) != 0) {
                    // round up; a carry may move into the exponent
                    result = ((exponent << 10) | newSignificand) + 1 | (sign << 15);
                } else {
                    newExponent = exponent;
                    result = (sign << 15) | (newExponent << 10) | newSignificand;
                }
            }
        }
        return (short) result;
    }
}
