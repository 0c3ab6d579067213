package app;

/** Position and length of a string decoder's pass (protection code). */
public final class DecodeState {
    public int index;
    public int length;
    public char current;
    public int shift;
}
