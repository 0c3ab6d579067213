/*
 * A lifecycle observer that adds an item to a host's list when a target state is reached and
 * removes it when that state is left. Each add or plain remove is followed by running the host's
 * onChanged callback.
 */
package o;

public final class ParcelImpl implements BroadcastSession {
    public final ItemHost host;
    public final LifecyclePhases.State lifecycleEvent;
    public final HostedItem observer;

    public ParcelImpl(ItemHost host, LifecyclePhases.State lifecycleEvent, HostedItem observer) {
        this.host = host;
        this.lifecycleEvent = lifecycleEvent;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecyclePhases.Event event) {
        final ItemHost host = this.host;
        final LifecyclePhases.State lifecycleEvent = this.lifecycleEvent;
        final HostedItem observer = this.observer;
        // Reaching the target state adds the observer; repeated upward events would call add
        // again.
        if (event == LifecyclePhases.Event.upTo(lifecycleEvent)) {
            host.items.add(observer);
            host.onChanged.run();
        } else if (event == LifecyclePhases.Event.ON_DESTROY) {
            host.removeItem(observer);
        } else if (event == LifecyclePhases.Event.downFrom(lifecycleEvent)) {
            host.items.remove(observer);
            host.onChanged.run();
        }
    }
}
