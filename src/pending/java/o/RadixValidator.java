/*
 * Checks that a radix lies between 2 and 36 inclusive.
 */
package o;

public class RadixValidator {
    public static final int checkRadix(int i) {
        IntegerProgression range = new IntegerRange(2, 36);
        // Example: 1 or 37 throws; 2 and 36 are returned unchanged.
        if (range.first > i || i > range.last) {
            StringBuilder sb = new StringBuilder("radix ");
            sb.append(i);
            sb.append(" was not in valid range ");
            sb.append(new IntegerRange(2, 36));
            throw new IllegalArgumentException(sb.toString());
        }
        return i;
    }
}
