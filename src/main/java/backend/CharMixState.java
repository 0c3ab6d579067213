package backend;

/** Position and value of a string decoder's mixing pass (protection code). */
public final class CharMixState {
    public int index;
    public char value;
}
