/*
 * Relays each Boolean emitted to this observer to the controller's listener as it stands at
 * delivery time; values arriving while no listener is set are dropped.
 */
package o;

import androidx.lifecycle.Observer;

public final class BooleanForwardingObserver implements Observer {
    private LiveController source;

    public BooleanForwardingObserver(LiveController controller) {
        this.source = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveController controller = this.source;
        // A non-Boolean value makes this cast throw.
        Boolean bool = (Boolean) obj;
        LiveController.Listener listener = controller.listener;
        if (listener != null) {
            listener.onStateChanged(bool);
        }
    }
}
