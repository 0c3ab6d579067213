/*
 * Adapts one Slots.Slot to Accessor by delegating to Slots.get and Slots.put; put always returns
 * null.
 */
package o;

public final class SlotAccessor<T> implements Accessor<T> {
    private final Slots.Slot<T> slot;

    public SlotAccessor(Slots.Slot<T> slot) {
        this.slot = slot;
    }

    @Override
    public final T get() {
        return Slots.get(this.slot);
    }

    @Override
    public final T put(Object obj) {
        Slots.put(this.slot, obj);
        return null;
    }
}
