/*
 * Casts each incoming value to Integer, which throws for other types, then calls
 * EventDispatcher.dispatch.
 */
package app;

public final class DispatchingListener implements ValueListener
{
    @Override
    public final void onValue(final Object value) {
        final Integer n = (Integer)value;
        EventDispatcher.dispatch();
    }
}
