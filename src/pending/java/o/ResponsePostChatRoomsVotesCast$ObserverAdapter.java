/*
 * Adapts a one-argument handler to the change-observer callback, forwarding each changed value
 * unchanged to the handler's invoke. Equality and hashing both go through the wrapped handler, so
 * adapters built around equal handlers count as equal.
 */
package o;

import java.util.Objects;

final class ResponsePostChatRoomsVotesCast$ObserverAdapter implements ChangeObserver, FunctionHolder {
    private final AudioAttributes handler;

    ResponsePostChatRoomsVotesCast$ObserverAdapter(AudioAttributes handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        this.handler.invoke(value);
    }

    @Override
    public final int hashCode() {
        // The hash follows the same delegate that equals compares, which keeps the two consistent.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final PlaybackSessionManagerListener<?> getFunctionDelegate() {
        return (PlaybackSessionManagerListener)this.handler;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces; one that only observes, or only exposes
        // a delegate, never equals this.
        if (!(other instanceof ChangeObserver && other instanceof FunctionHolder)) {
            return false;
        }
        return Objects.equals(this.getFunctionDelegate(), ((FunctionHolder)other).getFunctionDelegate());
    }
}
