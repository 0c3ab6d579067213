/*
 * Models a priority as an int code from 0 to 3 wrapped in a value class. Static helpers work on
 * the raw int so callers can skip boxing, and toString on a boxed instance goes through nameOf.
 */
package o;

@InlineValueClass
public final class PriorityLevel {

    public static final PriorityLevel.Companion companion;

    private static final int NONE;

    private static final int LOW;

    private static final int MEDIUM;

    private static final int HIGH;

    private int value;

    public static final int getLow() {
        return LOW;
    }

    public static final int getNone() {
        return 0;
    }

    public static final boolean equals(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Returns the int unchanged with no range check, so 7 is accepted and later names as Unknown.
     */
    public static int fromInt(final int n) {
        return n;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof PriorityLevel)) {
            return false;
        }
        return value == ((PriorityLevel) o).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return nameOf(value);
    }

    public static String nameOf(final int n) {
        // Checks 0 first, then LOW, MEDIUM and HIGH in turn; any other code, such as -1 or 4,
        // yields Unknown.
        return (n != 0) ? ((n != PriorityLevel.LOW) ? ((n != PriorityLevel.MEDIUM) ? ((n != PriorityLevel.HIGH) ? "Unknown" : "High") : "Medium") : "Low") : "None";
    }

    static {
        companion = new PriorityLevel.Companion((byte) 0);
        NONE = 0;
        LOW = 1;
        MEDIUM = 2;
        HIGH = 3;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte marker) {
            this();
        }
    }
}
