/*
 * Returns a PendingResult for a receiver, reusing one cached in a ReusableReceiver's slot when
 * possible. Other receivers always get a new result with mode 1. For reusable receivers, the slot
 * is first atomically swapped to the CLAIMED marker. A cached result whose state already holds a
 * non-null result is released. Any other cached result is reset and returned. When nothing is
 * reusable, a new result with mode 2 is created.
 */
package app;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateResolver {
    public static final <T> PendingResult<T> resolve(Receiver<? super T> receiver) {
        // Receivers that are not ReusableReceiver never touch the slot.
        if (!(receiver instanceof ReusableReceiver)) {
            return new PendingResult<>(receiver, 1);
        }
        ReusableReceiver reusable = (ReusableReceiver) receiver;
        AtomicReferenceFieldUpdater updater = ReusableReceiver.SLOT_UPDATER;
        PendingResult claimed;
        PendingResult candidate;
        // Take the cached result out of the slot, spinning while another caller holds it.
        outer:
        while (true) {
            Object slot = updater.get(reusable);
            claimed = null;
            if (slot == null) {
                // An empty slot is marked with a plain set rather than compareAndSet, and no
                // candidate is taken, so the method ends by creating a new result.
                ReusableReceiver.SLOT_UPDATER.set(reusable, Markers.CLAIMED);
                candidate = null;
                break;
            }
            if (slot instanceof PendingResult) {
                AtomicReferenceFieldUpdater slotUpdater = ReusableReceiver.SLOT_UPDATER;
                Marker marker = Markers.CLAIMED;
                do {
                    // The compareAndSet is retried while the slot still holds the same result. If
                    // the slot changes, the outer loop rereads it.
                    if (slotUpdater.compareAndSet(reusable, slot, marker)) {
                        candidate = (PendingResult) slot;
                        break outer;
                    }
                } while (slotUpdater.get(reusable) == slot);
                continue;
            }
            // CLAIMED or a Throwable in the slot makes the loop spin and reread. Any other value
            // is an unexpected state and aborts with IllegalStateException.
            if (slot != Markers.CLAIMED && !(slot instanceof Throwable)) {
                StringBuilder builder = new StringBuilder("Inconsistent state ").append(slot);
                throw new IllegalStateException(builder.toString());
            }
        }
        if (candidate != null) {
            Assertions.check();
            Assertions.check();
            AtomicReferenceFieldUpdater stateUpdater = PendingResult.STATE_UPDATER;
            Object state = stateUpdater.get(candidate);
            Assertions.check();
            // A candidate that already carries a result is released instead of reused, and
            // execution falls through to a fresh instance.
            if (state instanceof ResultState && ((ResultState) state).result != null) {
                candidate.release();
            } else {
                // Reset the cached instance so it can be reused
                PendingResult.FLAGS_UPDATER.set(candidate, 536870911);
                stateUpdater.set(candidate, InitialState.INSTANCE);
                claimed = candidate;
            }
            if (claimed != null) {
                return claimed;
            }
        }
        // Reached when the slot was empty or the cached result was released.
        return new PendingResult<>(receiver, 2);
    }
}
