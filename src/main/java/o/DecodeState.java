package o;

/**
 * Stand-in (protection code): the state of a hidden-string decoder's pass. The callers' decode
 * loops step through it; the one decoding step held here, {@link #toChars}, belongs to the
 * protection code, which this build does not hold: it throws.
 */
public final class DecodeState {
    public int index;
    public int position;
    public int key;
    public int seed;
    public int shift;
    public int offset;
    public int value;
    public int count;
    public int counter;
    public char current;
    public char previous;

    public static char[] toChars(long key, char[] cipher, int offset) {
        throw new UnsupportedOperationException("protection code");
    }
}
