/*
 * An abstract node that keeps the last placement passed to read and provides no local values of
 * its own. It resolves a key lookup through LocalLookup, starting from itself.
 */
package backend;

public abstract class ParentAwareNode extends WindowInsetsCompatImpl28.write implements AudioAttributesCompat, PlacementAware, MultiSelectListPreference {
    PlacementInfo duplicationSnapshot;
    /**
     * Each node builds its own handle, bound to itself.
     */
    final ParentHandle callback = (ParentHandle) new DefaultParentHandle(this);

    @Override
    public void read(PlacementInfo placement) {
        this.duplicationSnapshot = placement;
    }

    @Override
    public LocalValues provided() {
        return (LocalValues) LocalValueMaps.EMPTY;
    }

    @Override
    public Object write(LocalKey key) {
        return LocalLookup.resolve(this, key);
    }

    @Override
    public void onSizeChanged(long size) {
    }
}
