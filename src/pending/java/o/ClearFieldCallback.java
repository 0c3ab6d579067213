/*
 * Listener that, when a clear is signalled, sets the value of the entry it was built with to null.
 */
package o;

public final class ClearFieldCallback implements ClearNotifier.Listener {
    private HolderRegistry.Entry target;

    @Override
    public final void onClear() {
        this.target.value = null;
    }

    public ClearFieldCallback(HolderRegistry.Entry entry) {
        this.target = entry;
    }
}
