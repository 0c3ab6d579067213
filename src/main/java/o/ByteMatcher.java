/*
 * Defines a byte predicate, two implementations that compare against one stored byte, and shared
 * matchers built when the interface's static fields initialize. Callers that scan a buffer call
 * matches once per byte.
 */
package o;

public interface ByteMatcher {
    /**
     * Set from createDelimiterSet, whose result matches every byte except 59; for example
     * matches(59) is false and matches(44) is true.
     */
    public static final ByteMatcher delimiterSet = createDelimiterSet();

    public static ByteMatcher createDelimiterSet() {
        new match((byte) 0);
        new on((byte) 0);
        new match((byte) 13);
        new on((byte) 13);
        new match((byte) 10);
        new on((byte) 10);
        return new match((byte) 59);
    }

    /**
     * Despite its name, this matches every byte other than 44, because match tests for inequality.
     */
    public static final ByteMatcher COMMA = new match((byte) 44);
    /**
     * Holds the result of initialize, which is always true once the static fields are set up.
     */
    public static final boolean initialized = initialize();

    public static boolean initialize() {
        new match((byte) 32);
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                byte b2 = b;
                // Returns true for any byte except 13 and 10.
                return (b2 == 13 || b2 == 10) ? false : true;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                byte b2 = b;
                return b2 == 13 || b2 == 10;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                byte b2 = b;
                return (b2 == 32 || b2 == 9) ? false : true;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte b) {
                byte b2 = b;
                return b2 == 32 || b2 == 9;
            }
        };
        return true;
    }

    /**
     * Declared to throw Exception, so callers must handle it even though the implementations shown
     * never throw.
     */
    boolean matches(byte b) throws Exception;

    /** Matches bytes equal to the given value. */
    public static final class on implements ByteMatcher {
        private final byte value;

        public on(byte b) {
            this.value = b;
        }

        @Override
        public final boolean matches(byte b) {
            return b == this.value;
        }
    }

    /** Matches bytes different from the given value. */
    public static final class match implements ByteMatcher {
        private final byte value;

        public match(byte b) {
            this.value = b;
        }

        @Override
        public final boolean matches(byte b) {
            return b != this.value;
        }
    }
}
