/*
 * Supplies creation extras for the dialog's view model. It reads the shared owner lazy and, when
 * that owner also implements ViewModelFactoryOwner, returns its default extras; otherwise it
 * returns the static value at attachListener.write.read.
 */
package app;

import o.AudioAttributesBuilder;
import o.attachListener;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.merge;
import o.ViewModelFactoryOwner;

public final class BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazyOwner;
    private AudioAttributesBuilder fallback;

    public BubbleRoomScreenShotAlertDialogFragment$CreationExtrasProducer(merge ownerLazy) {
        super(0);
        this.lazyOwner = ownerLazy;
    }

    /**
     * Uses the owner's default creation extras when the owner is a ViewModelFactoryOwner.
     */
    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner on first use; the store and factory producers read
        // the same lazy instance, so all three see one owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazyOwner.read();
        ViewModelFactoryOwner factoryOwner = null;
        if (storeOwner instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) storeOwner;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (attachListener) attachListener.write.read;
    }
}
