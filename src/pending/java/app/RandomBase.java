/*
 * Random-number generator whose only abstract primitive is nextBits, from which bounded ints and
 * longs and a unit float are derived: masking for power-of-two spans, rejection sampling
 * otherwise, and full-width redraws when the span overflows. Default forwards to the platform
 * instance chosen at class initialization and deserializes back to DEFAULT.
 */
package app;

import java.io.Serializable;

public abstract class RandomBase {
    public static final Default DEFAULT;
    private static final RandomBase INSTANCE;

    static {
        DEFAULT = new Default((byte) 0);
        INSTANCE = PlatformSupport.CURRENT.defaultRandom();
    }

    public static final RandomBase getInstance() {
        return RandomBase.INSTANCE;
    }

    /**
     * Bounded methods call this with bitCount from 0 to 32 and treat the result as lying below
     * 2^bitCount when bitCount is under 32.
     */
    public abstract int nextBits(final int bitCount);

    public int nextInt() {
        return this.nextBits(32);
    }

    public int nextInt(final int until) {
        return this.nextInt(0, until);
    }

    public int nextInt(final int from, final int until) {
        if (until <= from) {
            throw new IllegalArgumentException(RandomBounds.errorMessage(from, until).toString());
        }
        // For from = -1 and until = Integer.MAX_VALUE the span 2^31 wraps to Integer.MIN_VALUE;
        // that one overflow case is still a power of two and is served by nextBits(31) below.
        final int range = until - from;
        // A non-positive range overflowed int, so draw until a value falls inside.
        if (range <= 0 && range != Integer.MIN_VALUE) {
            int value;
            do {
                value = this.nextInt();
            } while (from > value || value >= until);
            return value;
        }
        int next;
        // range & -range keeps only the lowest set bit, so equality means a power of two; range 8
        // has 28 leading zeros and gives nextBits(3), a value in 0..7.
        if ((range & -range) == range) {
            next = this.nextBits(31 - Integer.numberOfLeadingZeros(range));
        }
        else {
            int bits;
            // bits is a non-negative 31-bit draw; the loop test goes negative only when bits lies
            // in the final partial block of range values, which would favour small remainders, so
            // that draw is repeated.
            do {
                bits = this.nextInt() >>> 1;
                next = bits % range;
            } while (bits - next + (range - 1) < 0);
        }
        return from + next;
    }

    public long nextLong() {
        // The second int is added sign-extended and may lower the high half by one; each long
        // still comes from exactly one pair of ints.
        return ((long) this.nextInt() << 32) + this.nextInt();
    }

    public long nextLong(final long until) {
        return this.nextLong(0L, until);
    }

    public long nextLong(final long from, final long until) {
        if (until <= from) {
            throw new IllegalArgumentException(RandomBounds.errorMessage(from, until).toString());
        }
        final long range = until - from;
        if (range > 0L) {
            long next;
            // Exactly one of low and high is non-zero: spans below 2^32 use low bits only, exactly
            // 2^32 takes one full unsigned int, and for 2^40 high is 256, so nextBits(8) lands
            // above 32 random low bits.
            if ((-range & range) == range) {
                final int low = (int) range;
                final int high = (int) (range >>> 32);
                if (low != 0) {
                    next = (this.nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xFFFFFFFFL);
                }
                else if (high != 1) {
                    next = (((long) this.nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (this.nextInt() & 0xFFFFFFFFL));
                }
                else {
                    next = (this.nextInt() & 0xFFFFFFFFL);
                }
            }
            else {
                long bits;
                do {
                    bits = this.nextLong() >>> 1;
                    next = bits % range;
                } while (bits - next + (range - 1L) < 0L);
            }
            return from + next;
        }
        // The range overflowed long, so draw until a value falls inside.
        long value;
        do {
            value = this.nextLong();
        } while (from > value || value >= until);
        return value;
    }

    public float nextFloat() {
        // 24 bits divided by 2^24 give a float in [0, 1) with step 2^-24.
        return this.nextBits(24) / 1.6777216E7f;
    }

    public static final class Default extends RandomBase implements Serializable {
        private Default() {
        }

        public Default(final byte marker) {
            this();
        }

        // Serialized through Holder so that deserialization yields the shared DEFAULT.
        private final Object writeReplace() {
            return Holder.INSTANCE;
        }

        @Override
        public final int nextBits(final int bitCount) {
            return RandomBase.getInstance().nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return RandomBase.getInstance().nextInt();
        }

        @Override
        public final int nextInt(final int until) {
            return RandomBase.getInstance().nextInt(until);
        }

        @Override
        public final int nextInt(final int from, final int until) {
            return RandomBase.getInstance().nextInt(from, until);
        }

        @Override
        public final long nextLong() {
            return RandomBase.getInstance().nextLong();
        }

        @Override
        public final long nextLong(final long until) {
            return RandomBase.getInstance().nextLong(until);
        }

        @Override
        public final long nextLong(final long from, final long until) {
            return RandomBase.getInstance().nextLong(from, until);
        }

        @Override
        public final float nextFloat() {
            return RandomBase.getInstance().nextFloat();
        }

        static final class Holder implements Serializable {
            public static final Holder INSTANCE;

            static {
                INSTANCE = new Holder();
            }

            private Holder() {
            }

            /**
             * Returns the shared DEFAULT so deserializing yields that same instance rather than a
             * new one.
             */
            private final Object readResolve() {
                return RandomBase.DEFAULT;
            }
        }
    }
}
