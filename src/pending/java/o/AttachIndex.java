/*
 * Factory for the AttachValue family. The static methods wrap booleans, null, numbers, text, bytes
 * and arbitrary objects. The instance method fromDecimal applies the decimal policy held in flag,
 * and DEFAULT uses the normalizing policy.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class AttachIndex implements Serializable {
    public static final AttachIndex DEFAULT = new AttachIndex(false);
    // When set, decimals are kept as given instead of being normalized.
    private final boolean flag;

    static {
        new AttachIndex(true);
    }

    private AttachIndex(boolean flag) {
        this.flag = flag;
    }

    protected AttachIndex() {
        this(false);
    }

    public static BooleanValue ofBoolean(boolean value) {
        return value ? BooleanValue.trueValue() : BooleanValue.falseValue();
    }

    public static NullAttachValue empty() {
        return NullAttachValue.getInstance();
    }

    public static NumericValue ofInt(int i) {
        return IntValue.valueOf(i);
    }

    public static NumericValue ofLong(long j) {
        return LongValue.valueOf(j);
    }

    public static NumericValue ofFloat(float f) {
        return FloatValue.valueOf(f);
    }

    public static NumericValue ofDouble(double d) {
        return DoubleValue.valueOf(d);
    }

    /**
     * A null input gives the shared null value rather than a decimal. Without flag, any zero
     * becomes DecimalValue.ZERO and other values lose their trailing zeros, so 1.500 becomes 1.5
     * and 100 becomes 1E+2. Equal amounts written with different scales therefore come out in the
     * same form.
     */
    public final AttachValue fromDecimal(BigDecimal bigDecimal) {
        BigDecimal normalized;
        if (bigDecimal == null) {
            return NullAttachValue.getInstance();
        }
        if (this.flag) {
            return DecimalValue.valueOf(bigDecimal);
        }
        if (bigDecimal.signum() == 0) {
            return DecimalValue.ZERO;
        }
        // If stripping trailing zeros throws ArithmeticException, the input is passed on unchanged
        // instead of failing the call.
        try {
            if (bigDecimal.signum() == 0) {
                normalized = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                normalized = bigDecimal.stripTrailingZeros();
            }
            bigDecimal = normalized;
        } catch (ArithmeticException unused) {
        }
        return DecimalValue.valueOf(bigDecimal);
    }

    public static TextValue ofString(String text) {
        return TextValue.valueOf(text);
    }

    public static BinaryValue ofBytes(byte[] bytes) {
        return BinaryValue.valueOf(bytes);
    }

    /**
     * Wraps the object as given in a new ObjectValue. ofAnimation does the same for a RawContent.
     */
    public static AttachValue ofObject(Object obj) {
        return new ObjectValue(obj);
    }

    public static AttachValue ofAnimation(RawContent raw) {
        return new ObjectValue(raw);
    }
}
