/*
 * Represents an offset as one of four variants: a single value, a start bound, an end bound, or
 * the shared Empty singleton that carries no number. Each numeric variant stores one final long
 * that code in the package can read. Every variant is constructed through the byte-taking
 * constructor chain.
 */
package app;

public abstract class Offset {
    private Offset() {
    }

    // The byte parameter only tells this overload apart from the private constructor
    public Offset(byte b) {
        this();
    }

    public static final class Value extends Offset {
        final long value;

        private Value(long value) {
            super((byte) 0);
            this.value = value;
        }

        public Value(long value, byte b) {
            this(value);
        }
    }

    public static final class Start extends Offset {
        final long start;

        private Start(long start) {
            super((byte) 0);
            this.start = start;
        }

        public Start(long start, byte b) {
            this(start);
        }
    }

    public static final class Empty extends Offset {
        /**
         * Empty has no state, so one shared instance serves every use.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class End extends Offset {
        final long end;

        private End(long end) {
            super((byte) 0);
            this.end = end;
        }

        public End(long end, byte b) {
            this(end);
        }
    }
}
