/*
 * Pool that lends one slot per acquire and takes it back on release, with all bookkeeping under
 * the pool's monitor. The slot array is created by the subclass on first use and doubled when the
 * count reaches its length. A slot is handed out only when its allocateFor accepts this pool. The
 * live count can be watched through a CountState created on first request. That signal is updated
 * outside the lock, as are the resumptions of calls that a freed slot hands back.
 */
package app;

import java.util.Arrays;

public abstract class SlotPool<S extends FlowSlot<?>>
{
    public static final int sizeOf(final SlotPool pool) {
        return pool.size;
    }
    
    public static final FlowSlot[] slotsOf(final SlotPool pool) {
        return pool.slots;
    }
    
    private S[] slots;
    private int size;
    /**
     * Start of the next search for a free slot; it wraps to 0 past the end of the array and resets
     * to 0 when the pool empties.
     */
    private int nextIndex;
    private CountState sizeSignal;
    
    protected final S[] getSlots() {
        return this.slots;
    }
    
    protected final int getSize() {
        return this.size;
    }
    
    public final ReadOnlyState<Integer> observeSize() {
        synchronized (this) {
            CountState countState;
            if ((countState = this.sizeSignal) == null) {
                // A new signal starts from the current count, so a late observer sees the right
                // size.
                countState = new CountState(this.size);
                this.sizeSignal = countState;
            }
            return (ReadOnlyState) countState;
        }
    }
    
    // Takes the next free slot, creating the slot array or doubling it when it is full.
    public final S acquire() {
        FlowSlot flowSlot;
        CountState sizeSignal;
        synchronized (this) {
            FlowSlot[] slots = this.slots;
            if (slots == null) {
                slots = this.createSlots();
                this.slots = (S[])slots;
            }
            else if (this.size >= slots.length) {
                // Example: with 4 slots all counted in use, the array grows to 8; the four new
                // entries are null and are created on demand by the scan below.
                final Object[] copy = Arrays.copyOf(slots, slots.length * 2);
                Checks.checkResultNotNull(copy, "");
                this.slots = (S[])copy;
                slots = (FlowSlot[])copy;
            }
            int index = this.nextIndex;
            // Scans circularly from nextIndex, creating any missing slot, until one accepts
            // allocateFor; the search resumes after the slot taken.
            do {
                flowSlot = slots[index];
                if (flowSlot == null) {
                    flowSlot = this.createSlot();
                    slots[index] = flowSlot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
                Checks.checkNotNull(flowSlot, "");
            } while (!flowSlot.allocateFor(this));
            this.nextIndex = index;
            ++this.size;
            sizeSignal = this.sizeSignal;
        }
        // The signal reference is read inside the lock but notified outside it.
        if (sizeSignal != null) {
            sizeSignal.increment(1);
        }
        return (S)flowSlot;
    }
    
    // Frees the slot and resumes the suspended calls it hands back, outside the lock.
    public final void release(final S slot) {
        final CountState sizeSignal;
        final SuspendedCall[] waiters;
        synchronized (this) {
            final int remaining = --this.size;
            sizeSignal = this.sizeSignal;
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            Checks.checkNotNull(slot, "");
            // freeFrom returns the calls waiting on this slot; null entries are skipped.
            waiters = slot.freeFrom(this);
        }
        for (int length = waiters.length, i = 0; i < length; ++i) {
            final SuspendedCall waiter = waiters[i];
            if (waiter != null) {
                final Outcome.Companion companion = Outcome.COMPANION;
                // Each waiter is resumed with a no-value result after the lock is released, so
                // resumed code cannot run while the pool is locked.
                waiter.resumeWith(Outcome.wrap(NoValue.INSTANCE));
            }
        }
        if (sizeSignal != null) {
            sizeSignal.increment(-1);
        }
    }
    
    protected abstract S createSlot();
    
    protected abstract S[] createSlots();
}
