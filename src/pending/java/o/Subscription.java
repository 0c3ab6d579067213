/*
 * Record tying a listener to a lifecycle and an integer id; only the listener can be reassigned.
 */
package o;

final class Subscription {

    public Subscription(Lifecycle lifecycle, int id, Listener<Object> listener) {
        this.lifecycle = lifecycle;
        this.id = id;
        this.listener = listener;
    }

    final Lifecycle lifecycle;

    final int id;

    Listener<Object> listener;
}
