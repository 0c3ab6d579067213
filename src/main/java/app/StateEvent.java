/*
 * Defines two state events: a marker Signal and a SignalHolder that carries one Signal.
 */
package app;

public interface StateEvent extends BaseEvent {

    public static final class Signal implements StateEvent {
    }

    public static final class SignalHolder implements StateEvent {
        public final Signal signal;

        public SignalHolder(Signal signal) {
            this.signal = signal;
        }
    }
}
