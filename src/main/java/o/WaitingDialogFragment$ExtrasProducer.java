/*
 * Supplies ViewModel creation extras from the owner that is resolved through the lazy it is given.
 * WaitingDialogFragment gives it the same owner lazy as the store and factory producers, so all
 * three read from one owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class WaitingDialogFragment$ExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder fallback = null;
    private merge lazy;

    /**
     * Uses the owner's creation extras when the owner is a ViewModelFactoryOwner. Otherwise it returns the
     * fixed default held in attachListener.write.read.
     */
    public final Object invoke() {
        ViewModelFactoryOwner extrasOwner;
        Object extras;
        // Reading the lazy resolves the owner on first use and returns the same owner afterwards.
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.lazy.read();
        if (impl instanceof ViewModelFactoryOwner) {
            extrasOwner = (ViewModelFactoryOwner) impl;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = (attachListener) attachListener.write.read;
        }
        return extras;
    }

    public WaitingDialogFragment$ExtrasProducer(merge merge) {
        super(0);
        this.lazy = merge;
    }
}
