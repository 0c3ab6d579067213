package common;

/**
 * Stand-in (protection code): the state of a string decoder's block pass. Its key schedule and
 * round function belong to the protection code, which this build does not hold: they throw.
 */
public final class CipherState {
    public int index;
    public int left;
    public int right;

    public static void toggleKeyOrder(int[] keys) {
        throw new UnsupportedOperationException("protection code");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("protection code");
    }
}
