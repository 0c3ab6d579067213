/*
 * Closed integer range with step 1, built on FrameProgression. It is empty whenever first exceeds
 * last, and all empty ranges share one equality and one hash code. EMPTY uses 1..0 as its single
 * shared empty instance.
 */
package o;

public final class FrameRange extends FrameProgression implements ClosedFrameRange {
    public static final Factory FACTORY = new Factory((byte) 0);

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }

    public static final FrameRange empty() {
        return EMPTY;
    }

    private static final FrameRange EMPTY = new FrameRange(1, 0);

    @Override
    public final Comparable getEnd() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    // All empty ranges are equal to each other
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FrameRange)) {
            return false;
        }
        // When both ranges are empty, this falls through to true, so 5..2 equals 1..0. When either
        // range is non-empty, both bounds must match exactly.
        if (this.first <= this.last || ((FrameRange) other).first <= ((FrameRange) other).last) {
            return this.first == ((FrameRange) other).first && this.last == ((FrameRange) other).last;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range returns -1, which keeps hashCode consistent with equals. Example: 2..3
        // hashes to 2*31+3 = 65.
        if (this.first > this.last) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public FrameRange(int first, int last) {
        super(first, last, 1);
    }
}
