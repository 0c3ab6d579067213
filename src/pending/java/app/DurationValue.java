/*
 * Immutable duration stored as whole seconds plus a nanosecond part. Factories normalise the nanos
 * into 0 to 999,999,999 by floor division, so a negative duration has negative seconds and
 * positive nanos. Any zero result is the shared ZERO instance. Arithmetic goes through SafeMath
 * and ofSeconds. Serialisation goes through a proxy, and toString prints an ISO-8601 "PT" form.
 */
package app;

import java.io.DataInput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class DurationValue implements TimeAmount, Comparable, Serializable {
    /**
     * Shared zero instance; toString checks for it by identity.
     */
    public static final DurationValue ZERO = new DurationValue(0, 0);
    public final long seconds;
    public final int nanos;

    static {
        Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
        BigInteger.valueOf(1000000000);
    }

    /**
     * Folds an arbitrary nano adjustment into seconds with floor division. For example,
     * ofSeconds(3, -1) gives 2 seconds and 999,999,999 nanos.
     */
    public static DurationValue ofSeconds(long j, long j2) {
        if (j2 >= 0) {
            j = SafeMath.add(j, j2 / 1000000000);
        } else {
            j = SafeMath.add(j, ((j2 + 1) / 1000000000) - 1);
        }
        int i2 = (int) (((j2 % 1000000000) + 1000000000) % 1000000000);
        if ((j | ((long) i2)) == 0) {
            return ZERO;
        }
        return new DurationValue(j, i2);
    }

    private DurationValue(long j, int i) {
        this.seconds = j;
        this.nanos = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        DurationValue durationValue = (DurationValue) obj;
        long j = this.seconds;
        long j2 = durationValue.seconds;
        int i = 1;
        if (j < j2) {
            i = -1;
        } else if (j <= j2) {
            i = 0;
        }
        if (i != 0) {
            return i;
        }
        return this.nanos - durationValue.nanos;
    }

    public static DurationValue create() {
        long seconds = SafeMath.multiply(50, 60);
        if (seconds == 0) {
            return ZERO;
        }
        return new DurationValue(seconds, 0);
    }

    /**
     * Negative remainders borrow a second. For example, -1 ms becomes -1 s plus 999,000,000 nanos.
     */
    public static DurationValue ofMillis(long j) {
        long j2 = j / 1000;
        int i = (int) (j % 1000);
        if (i < 0) {
            i += 1000;
            j2--;
        }
        int i2 = i * 1000000;
        if ((j2 | ((long) i2)) == 0) {
            return ZERO;
        }
        return new DurationValue(j2, i2);
    }

    /**
     * Whole seconds come from until(). The nanos difference is then shifted by one second so that
     * its sign agrees with those seconds. For example, if until gives 1 and the nanos go from
     * 800,000,000 to 500,000,000, j becomes 700,000,000 and the result is 1.7 s.
     */
    public static DurationValue between(TimePoint start, TimePoint end) {
        long read = start.until(end, TimeUnitType.SECONDS);
        long j = 0;
        if (start.isSupported(TimeField.NANO_OF_SECOND) && end.isSupported(TimeField.NANO_OF_SECOND)) {
            // If the nano field cannot be read, j stays 0 and the result is whole seconds only.
            try {
                long j2 = start.getLong(TimeField.NANO_OF_SECOND);
                j = end.getLong(TimeField.NANO_OF_SECOND) - j2;
                if (read > 0 && j < 0) {
                    j += 1000000000;
                } else if (read < 0 && j > 0) {
                    j -= 1000000000;
                } else if (read == 0 && j != 0) {
                    // With zero whole seconds but differing nanos, the seconds are measured again
                    // with end's nanos set to start's.
                    read = start.until(end.with(TimeField.NANO_OF_SECOND, j2), TimeUnitType.SECONDS);
                }
            } catch (TimeFieldException | ArithmeticException e) {
            }
        }
        // Same floor normalisation as ofSeconds(long, long).
        if (j >= 0) {
            read = SafeMath.add(read, j / 1000000000);
        } else {
            read = SafeMath.add(read, ((j + 1) / 1000000000) - 1);
        }
        int i = (int) (((j % 1000000000) + 1000000000) % 1000000000);
        if ((read | ((long) i)) == 0) {
            return ZERO;
        }
        return new DurationValue(read, i);
    }

    public static DurationValue ofNanos(long j) {
        long j2 = j / 1000000000;
        int i2 = (int) (j % 1000000000);
        if (i2 < 0) {
            i2 += 1000000000;
            j2--;
        }
        if ((j2 | ((long) i2)) == 0) {
            return ZERO;
        }
        return new DurationValue(j2, i2);
    }

    /**
     * A nanos sum may pass one billion; ofSeconds carries the excess. For example, 1.9 s plus
     * 200,000,000 nanos becomes 2.1 s.
     */
    private DurationValue plus(long j, long j2) {
        if ((j | j2) == 0) {
            return this;
        }
        return ofSeconds(SafeMath.add(SafeMath.add(this.seconds, j), j2 / 1000000000), ((long) this.nanos) + (j2 % 1000000000));
    }

    public final DurationValue minus(DurationValue durationValue) {
        long j = durationValue.seconds;
        int i = durationValue.nanos;
        // Negating Long.MIN_VALUE would overflow, so the code adds Long.MAX_VALUE seconds and then
        // one more second.
        if (j == Long.MIN_VALUE) {
            return plus(Long.MAX_VALUE, (long) (-i)).plus(1, 0);
        }
        return plus(-j, (long) (-i));
    }

    @Override // app.TimeAmount
    public final TimePoint addTo(TimePoint timePoint) {
        // Zero parts are skipped; seconds are added before nanos.
        long j = this.seconds;
        if (j != 0) {
            timePoint = timePoint.plus(j, TimeUnitType.SECONDS);
        }
        int i = this.nanos;
        return i != 0 ? timePoint.plus((long) i, TimeUnitType.NANOS) : timePoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationValue)) {
            return false;
        }
        DurationValue durationValue = (DurationValue) obj;
        if (this.seconds == durationValue.seconds && this.nanos == durationValue.nanos) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.seconds;
        return (((int) (j ^ (j >>> 32))) + (this.nanos * 51));
    }

    /**
     * Trace for -0.5 s (seconds -1, nanos 500,000,000). First "-0" is written. Then 1,500,000,000
     * is appended and its trailing zeros are trimmed to "15". The leading 1 becomes '.', giving
     * "PT-0.5S".
     */
    public final String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long j = this.seconds;
        long j2 = j / 3600;
        int i = (int) ((j % 3600) / 60);
        int i2 = (int) (j % 60);
        StringBuilder sb = new StringBuilder(24);
        sb.append("PT");
        if (j2 != 0) {
            sb.append(j2);
            sb.append('H');
        }
        if (i != 0) {
            sb.append(i);
            sb.append('M');
        }
        // Whole hours or minutes with no leftover seconds skip the seconds field.
        if (i2 == 0 && this.nanos == 0 && sb.length() > 2) {
            return sb.toString();
        }
        if (i2 >= 0 || this.nanos <= 0) {
            sb.append(i2);
        } else if (i2 == -1) {
            sb.append("-0");
        } else {
            sb.append(i2 + 1);
        }
        if (this.nanos > 0) {
            int length = sb.length();
            if (i2 < 0) {
                sb.append(2000000000 - this.nanos);
            } else {
                // Adding one billion keeps the fraction's leading zeros, and the extra leading 1
                // is later replaced by '.'. For example, 50,000,000 nanos prints as ".05".
                sb.append(this.nanos + 1000000000);
            }
            while (sb.charAt(sb.length() - 1) == '0') {
                sb.setLength(sb.length() - 1);
            }
            sb.setCharAt(length, '.');
        }
        sb.append('S');
        return sb.toString();
    }

    /**
     * Serialised through a SerializationProxy with type byte 1.
     */
    private Object writeReplace() {
        return new SerializationProxy((byte) 1, this);
    }

    /**
     * Any stream that yields this class directly is refused.
     */
    private Object readResolve() throws ObjectStreamException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Reads seconds as a long, then nanos as an int, and normalises them through ofSeconds.
     */
    static DurationValue readFrom(DataInput dataInput) throws IOException {
        return ofSeconds(dataInput.readLong(), (long) dataInput.readInt());
    }

    public static DurationValue ofSeconds(long j) {
        if (j == 0) {
            return ZERO;
        }
        return new DurationValue(j, 0);
    }
}
