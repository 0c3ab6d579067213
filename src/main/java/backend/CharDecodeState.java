package backend;

/** Position of a string decoder's pass (protection code). */
public final class CharDecodeState {
    public int index;
}
