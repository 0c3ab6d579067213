/*
 * Wraps one int kind code as a value type. Three constants, 0, 1 and 2, are read through static
 * accessors, and equality, hashing and text output all come from the single value field.
 */
package o;

@InlineValueClass
final class GroupKind {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int KIND_ZERO;
    private static final int KIND_ONE;
    private static final int KIND_TWO;
    private int value;

    static {
        KIND_ZERO = 0;
        KIND_ONE = 1;
        KIND_TWO = 2;
    }

    public static final int kindOne() {
        return KIND_ONE;
    }

    public static final int kindTwo() {
        return KIND_TWO;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.value;
        // Equal only to another GroupKind holding the same int, and hashCode returns that int, so
        // equal instances always hash alike.
        return (obj instanceof GroupKind) && i == ((GroupKind) obj).value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        StringBuilder sb = new StringBuilder("GroupKind(value=");
        sb.append(i);
        sb.append(')');
        return sb.toString();
    }

    public static final int kindZero() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
