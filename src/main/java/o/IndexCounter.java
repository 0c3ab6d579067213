package o;

/** The position the protection code's decoders walk a table with. */
public final class IndexCounter {
    public int index;
}
