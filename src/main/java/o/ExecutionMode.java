/*
 * Models an execution mode as a plain int, where 0, 1 and 2 mean blocking, optional and async. The
 * static helpers take and return that raw int, while an instance keeps it in the value field that
 * toString, equals and hashCode use.
 */
package o;

@InlineValue
public final class ExecutionMode {
    public static final Companion Companion = new Companion((byte) 0);

    private static final int BLOCKING = 0;
    private static final int OPTIONAL = 1;
    private static final int ASYNC = 2;
    private int value;

    public static final int blocking() {
        return 0;
    }

    public static final int optional() {
        return OPTIONAL;
    }

    public static final int async() {
        return ASYNC;
    }

    /**
     * Passes the int through unchanged with no range check, so any int is accepted here.
     */
    public static int fromInt(int i) {
        return i;
    }

    @Override
    public String toString() {
        return describe(value);
    }

    public static String describe(int i) {
        // An int outside 0 to 2 is reported rather than rejected: describe(7) returns
        // "Invalid(value=7)".
        return i == 0 ? "Blocking" : i == OPTIONAL ? "Optional" : i == ASYNC ? "Async" : new StringBuilder("Invalid(value=").append(i).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        int i = this.value;
        if (!(obj instanceof ExecutionMode)) {
            return false;
        }
        return i == ((ExecutionMode) obj).value;
    }

    public static boolean areEqual(int i, int i2) {
        return i == i2;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
