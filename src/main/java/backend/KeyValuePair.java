package backend;

/** kotlin.Pair (final, so a class of its own) under the name the code uses: a key and its value. */
public final class KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
