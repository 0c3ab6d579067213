/*
 * A ScaleFunction that ignores both arguments and returns its value, packed into both halves of a
 * long; the only constructor sets that value to 1.0f. Equality and hashing follow the float's
 * bits.
 */
package o;

public final class FixedScale implements ScaleFunction
{
    private final float value;
    
    public FixedScale() {
        this.value = 1.0f;
    }
    
    @Override
    public final long computeScaleFactor(final long n, final long n2) {
        final float value = this.value;
        // The same value is packed into the high and the low 32 bits.
        return FloatBits.fromBits((long) Float.floatToRawIntBits(value) << 32
                | Float.floatToRawIntBits(value) & 0xffffffffL);
    }
    
    @Override
    public final String toString() {
        return "FixedScale(value=" + this.value + ')';
    }
    
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedScale)) {
            return false;
        }
        final FixedScale fixedScale = (FixedScale)o;
        return Float.compare(this.value, fixedScale.value) == 0;
    }
}
