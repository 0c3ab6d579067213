/*
 * Deprecated plain holder pairing a tag and two flags with a single-callback listener; it has no
 * behavior of its own.
 */
package app;

@Deprecated
public final class ListenerHolder {
    public Object tag;
    public boolean enabled;
    public boolean dispatched;
    public Listener listener;

    public interface Listener {
        void onEvent();
    }
}
