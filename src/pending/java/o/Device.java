/*
 * Keeps a stable UUID in a state store and, on close, asks the entry state holder to remove the
 * state kept under that UUID. A Device built later from the same store reads back the same UUID.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class Device extends ClearableModel {
    private final String key = "SaveableStateHolder_BackStackEntryKey";
    public WeakReference<EntryStateHolder> cacheRef;
    final UUID uuid;

    public Device(StateStore stateStore) {
        UUID uuid = (UUID) stateStore.get("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            stateStore.set("SaveableStateHolder_BackStackEntryKey", uuid);
        }
        this.uuid = uuid;
    }

    @Override // o.ClearableModel
    public final void onClosed() {
        super.onClosed();
        // cacheRef must be assigned before this runs. The holder's state is removed only if the
        // holder is still reachable, and the reference is then cleared.
        WeakReference<EntryStateHolder> weakReference = this.cacheRef;
        WeakReference<EntryStateHolder> holderRef = null;
        if (weakReference == null) {
            Checks.throwUninitializedProperty("");
            weakReference = null;
        }
        EntryStateHolder holder = weakReference.get();
        if (holder != null) {
            holder.removeState(this.uuid);
        }
        WeakReference<EntryStateHolder> weakReference2 = this.cacheRef;
        if (weakReference2 != null) {
            holderRef = weakReference2;
        } else {
            Checks.throwUninitializedProperty("");
        }
        holderRef.clear();
    }
}
