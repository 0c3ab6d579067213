/*
 * Observer wrapper that only hands the given observer to ForwardingObserver.
 */
package o;

final class ObserverWrapper extends ForwardingObserver {

    public ObserverWrapper(Observer observer) {
        super(observer);
    }
}
