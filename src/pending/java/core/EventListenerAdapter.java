/*
 * Supplies a do-nothing EventListener base: every callback returns without acting, except
 * onPayload, which reports the payload as fully consumed. Seven callbacks are final, so a subclass
 * can customise only onPayload, onValueAcknowledged, onSettings, onAttributesWithPriority, onValue
 * and onReset.
 */
package core;

/**
 * {@link EventListener} that ignores every event; a payload event reports the payload length
 * plus the extra count as consumed.
 */
public class EventListenerAdapter implements EventListener  {
    @Override
    public int onPayload(EventContext context, int id, EventPayload payload, int extra, boolean last) throws EventException {
        // Counts the payload bytes plus the extra value as consumed; for example, a 10-byte
        // payload with extra 5 returns 15. A subclass that overrides this must return its own
        // count.
        return (payload.length() + extra);
    }

    @Override
    public void onValueAcknowledged(EventContext context, long value) throws EventException {
    }

    /**
     * Final, like onAttributes, onAcknowledged, onClosing, onUnknownEvent, onIncrement and
     * onPromise, so these events are always ignored by subclasses.
     */
    @Override
    public final void onPriority(EventContext context, int id, int dependency, short weight, boolean exclusive) throws EventException {
    }

    @Override
    public final void onAttributes(EventContext context, int id, EventAttributes attributes, int extra, boolean last) throws EventException {
    }

    @Override
    public void onSettings(EventContext context, EventSettings settings) throws EventException {
    }

    @Override
    public final void onAcknowledged(EventContext context) throws EventException {
    }

    @Override
    public void onAttributesWithPriority(EventContext context, int id, EventAttributes attributes, int dependency, short weight, boolean exclusive, int extra, boolean last) throws EventException {
    }

    @Override
    public void onValue(EventContext context, long value) throws EventException {
    }

    @Override
    public final void onClosing(EventContext context, int lastId, long code, EventPayload payload) throws EventException {
    }

    /**
     * Unlike the other callbacks, this one declares no EventException, so an implementation cannot
     * throw that checked exception here.
     */
    @Override
    public final void onUnknownEvent(EventContext context, byte type, int id, EventFlags flags, EventPayload payload) {
    }

    @Override
    public final void onIncrement(EventContext context, int id, int increment) throws EventException {
    }

    @Override
    public final void onPromise(EventContext context, int id, int promisedId, EventAttributes attributes, int extra) throws EventException {
    }

    @Override
    public void onReset(EventContext context, int id, long code) throws EventException {
    }
}
