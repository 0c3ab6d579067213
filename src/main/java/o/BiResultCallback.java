package o;

/** Hears a result in two parts (a talk query: the talks, and whether all came). */
public interface BiResultCallback<A, B, R> {
    R invoke(A first, B second);
}
