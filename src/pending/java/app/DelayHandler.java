/*
 * Receives a Long value, discards it, and calls the static HostScreen.onDelay.
 */
package app;

public final class DelayHandler implements ValueListener {
    @Override
    public final void onValue(Object obj) {
        Long value = (Long) obj;
        HostScreen.onDelay();
    }
}
