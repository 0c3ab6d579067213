/*
 * Holds no state; the private constructor makes INSTANCE its only instance.
 */
package o;

public final class Empty {

    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

}
