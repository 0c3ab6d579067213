package o;

/** Bit helpers of the distance code table. */
public final class BitMath {
    /** The index of the highest set bit (floor of log2) of a positive value. */
    public static int floorLog2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }
}
