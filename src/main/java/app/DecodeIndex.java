package app;

/** Position of a string decoder's pass over its values (protection code). */
public final class DecodeIndex {
    public int index;
}
