/*
 * Holds a bit field, an int array and a size counter.
 */
package o;

public final class ReceiveState {
    private int bitField0;
    private int[] values;
    private int size;

    @Override
    public final String toString() {
        throw null;
    }
}
