/*
 * Receives a Long value, discards it, and calls the static HostScreen.onTick.
 */
package app;

public final class TickHandler implements ValueListener {
    @Override
    public final void onValue(Object obj) {
        Long value = (Long) obj;
        HostScreen.onTick();
    }
}
