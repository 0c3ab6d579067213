/*
 * Supplies the ViewModelStore for the dialog's view model by reading the shared owner lazy.
 */
package app;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.merge;

public final class BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazyOwner;

    public BubbleRoomScreenShotAlertDialogFragment$ViewModelStoreProducer(merge ownerLazy) {
        super(0);
        this.lazyOwner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Goes through the owner on each call, so the store is the one held by whatever the lazy
        // resolved, here the fragment itself.
        return ((ViewModelStoreOwner) this.lazyOwner.read()).getViewModelStore();
    }
}
