/*
 * Abstract callback set for a session: subclasses must implement the readiness, messaging,
 * request, callback, count and transport methods. The other hooks are optional: the task,
 * listener, attach and start hooks do nothing, getPayload and getResult return null, and
 * getConnectionState reports the shared state from ConnectionStates.
 */
package o;

import java.util.Set;

public abstract class SessionCallbacks {
    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract void onMessage(Message message);

    public abstract void send(Message message);

    public abstract void send(Request request, Payload payload);

    public Payload getPayload(Request request) {
        // Returns null unless overridden, so callers must treat a missing payload as the default.
        return null;
    }

    public void setListeners(Set<Listener> set) {
    }

    public abstract void handleMessage(Message message);

    public void onTaskChanged(Task task) {
    }

    public void onTaskUpdated(Task task) {
    }

    public void onAttach() {
    }

    public void onStart() {
    }

    public abstract void onRequest(Request request);

    public ConnectionState getConnectionState() {
        // Reports the shared state from ConnectionStates, not one kept per instance, unless a
        // subclass overrides it.
        return ConnectionStates.getState();
    }

    public abstract void onCallback(Message message, Callback<? super Task, ? super Integer, Failure> callback);

    public Result getResult() {
        // Returns null unless a subclass supplies a result.
        return null;
    }

    public abstract int getCount();

    public abstract Transport getTransport();
}
