package backend;

/** Stand-in (protection code): the state of a string decoder's pass, which the protection code's steps move. */
public final class CipherState {
    public int index;
    public char value;
}
