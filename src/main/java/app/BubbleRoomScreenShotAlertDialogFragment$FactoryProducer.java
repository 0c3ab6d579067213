/*
 * Supplies the ViewModelProvider.Factory for the dialog's view model, choosing between the lazily
 * resolved owner's default factory and the fragment's own default factory.
 */
package app;

import o.AudioAttributesBuilder;
import o.BroadcastSessionRetryState;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.merge;
import o.ViewModelFactoryOwner;
import o.ViewModelOwnerFragment;

public final class BubbleRoomScreenShotAlertDialogFragment$FactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazyOwner;
    /**
     * Fallback source, used when the owner cannot supply a factory.
     */
    private ViewModelOwnerFragment owner;

    public BubbleRoomScreenShotAlertDialogFragment$FactoryProducer(ViewModelOwnerFragment fragment, merge ownerLazy) {
        super(0);
        this.owner = fragment;
        this.lazyOwner = ownerLazy;
    }

    /**
     * Prefers the owner's default factory when the owner is a ViewModelFactoryOwner and that factory is
     * non-null.
     */
    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazyOwner.read();
        ViewModelFactoryOwner factoryOwner = null;
        if (storeOwner instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) storeOwner;
        }
        // Two cases fall back to the fragment: an owner that is not a ViewModelFactoryOwner, and
        // one whose default factory is null. Only a non-null factory from the owner is returned as
        // is.
        return (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.owner.getDefaultViewModelProviderFactory() : factory;
    }
}
