/*
 * Generic two-value holder whose equality, hash and text form depend on both values, each of which
 * may be null.
 */
package backend;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object x) {
        // Matches any Pair whatever its type arguments, comparing first with first and second with
        // second null-safely, so Pair(null, 1) equals Pair(null, 1).
        return !(x instanceof Pair) ? false :
                (ObjectHelper.equal(((Pair) x).first, this.first) &&
                        ObjectHelper.equal(((Pair) x).second, this.second));
    }

    public int hashCode() {
        F fstr = this.first;
        S sstr = this.second;
        // Null counts as 0; the XOR makes Pair(a, b) and Pair(b, a) hash alike and gives 0 for any
        // Pair(a, a).
        return (fstr == null ? 0 : fstr.hashCode()) ^ (sstr == null ? 0 : sstr.hashCode());
    }

    public String toString() {
        // Output is "Pair{" first, a space, second, "}", so Pair.create(1, "x") prints Pair{1 x}
        // and null values print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("Pair{");
        sb.append(this.first);
        sb.append(" ");
        sb.append(this.second);
        sb.append("}");
        return sb.toString();
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return new Pair<>(first, second);
    }
}
