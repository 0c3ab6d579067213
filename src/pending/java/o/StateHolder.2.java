/*
 * Mutable public holder for a single StateObserver, replaceable after construction.
 */
package o;

public final class StateHolder {
    public StateObserver state;

    public StateHolder(StateObserver observer) {
        state = observer;
    }
}
