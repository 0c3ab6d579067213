package app;

/**
 * Stand-in (protection code): the state of the app package's string decoders (block, pair and
 * table passes). Their key schedules and round functions belong to the protection code, which this
 * build does not hold: they throw.
 */
public final class CipherState {
    public int index;
    public int position;
    public int offset;
    public int key;
    public int left;
    public int right;
    public char current;
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;

    public static char[] decode(long key, char[] data, int seed) {
        throw new UnsupportedOperationException("protection code");
    }

    public static void reverseKey(int[] keys) {
        throw new UnsupportedOperationException("protection code");
    }

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("protection code");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("protection code");
    }

    public static int round(int value) {
        throw new UnsupportedOperationException("protection code");
    }
}
