/*
 * Holds a connectivity state and a list of runnables, each paired with the executor to run it on.
 * A real state change hands the whole current list to the executors and starts a new empty list,
 * so each listener fires at most once.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class ListenerQueue {
    ArrayList<Listener> listeners = new ArrayList<>();
    volatile ChannelState state = ChannelState.IDLE;

    static final class Listener {
        final Executor executor;
        final Runnable runnable;

        Listener(Runnable runnable, Executor executor) {
            this.runnable = runnable;
            this.executor = executor;
        }
    }

    final void setState(ChannelState newState) {
        ArrayList<Listener> initialListeners;
        Preconditions.checkNotNull(newState, "newState");
        // A call with the current state, or any call after SHUTDOWN, changes nothing and notifies
        // no one, so SHUTDOWN is final.
        if (this.state != newState && this.state != ChannelState.SHUTDOWN) {
            this.state = newState;
            if (!this.listeners.isEmpty()) {
                // Listeners are notified once; the queue starts over empty.
                initialListeners = this.listeners;
                this.listeners = new ArrayList<>();
            } else {
                return;
            }
        } else {
            return;
        }
        Iterator<Listener> it = initialListeners.iterator();
        while (it.hasNext()) {
            Listener listener = it.next();
            // Listeners are dispatched in the order they were added, each on its own executor,
            // after the state field has been updated.
            listener.executor.execute(listener.runnable);
        }
    }
}
