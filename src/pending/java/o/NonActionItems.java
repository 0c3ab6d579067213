/*
 * empty() returns a new ValueStore built from a zero byte on each call.
 */
package o;

public final class NonActionItems {
    static {
        new ValueStore<>(0);
    }

    public static final <V> ValueStore<V> empty() {
        return new ValueStore<>((byte) 0);
    }
}
