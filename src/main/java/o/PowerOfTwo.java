/*
 * Rounds a non-negative int up to the nearest power of two, rejecting negative inputs and any
 * input above 2^30.
 */
package o;

public final class PowerOfTwo {
    public static int nextPowerOfTwo(int value) {
        if (value > 1073741824) {
            throw new IllegalArgumentException(new StringBuilder().append("There is no larger power of 2 int for value:").append(value).append(" since it exceeds 2^31.").toString());
        } else if (value >= 0) {
            // For 5, the value 4 has 29 leading zeros, so 1<<3 gives 8; for 0, the shift count 32
            // wraps to 0 and gives 1.
            return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
        } else {
            throw new IllegalArgumentException(new StringBuilder().append("Given value:").append(value).append(". Expecting value >= 0.").toString());
        }
    }
}
