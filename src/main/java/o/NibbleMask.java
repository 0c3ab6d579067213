/*
 * Keeps only the low four bits of an int; for example 0x3A becomes 0xA.
 */
package o;

public class NibbleMask {
    public static int mask(int value) {
        int maskedLong = value & 0xf;
        return maskedLong;
    }
}
