/*
 * Static integer arithmetic helpers, plus a factory that returns a new OpenHashMap on each call.
 */
package backend;

public final class BitUtils {
    public static final long[] KEYS = {-9187201950435737345L, -1};

    static {
        new OpenHashMap<>(0);
    }

    public static <K, V> OpenHashMap<K, V> create() {
        return new OpenHashMap<>((byte) 0);
    }

    public static int lowBitsMask(int i) {
        // Sets every bit up to the highest set bit. For example, 5 has 29 leading zeros, so -1 >>>
        // 29 gives 7. Zero or negative input gives 0.
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static int decrementOneEighth(int i) {
        return i == 7 ? 6 : i - (i / 8);
    }

    public static int expandSeventh(int i) {
        return i == 7 ? 8 : i + ((i - 1) / 7);
    }

    public static int nextOddCapacity(int i) {
        return i == 0 ? 6 : (i << 1) + 1;
    }
}
