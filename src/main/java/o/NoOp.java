/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package o;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
