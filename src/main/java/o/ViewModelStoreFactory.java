/*
 * Zero-argument function whose invoke returns the owner's view-model store, asking the stored
 * owner again on every call.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFactory extends Lambda implements Function0 {
    private MediaMetadataCompat owner;

    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public ViewModelStoreFactory(MediaMetadataCompat owner) {
        super(0);
        this.owner = owner;
    }
}
