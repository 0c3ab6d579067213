/*
 * Returns the ViewModelStore of the owner resolved through the shared lazy, so the ViewModel is
 * kept in that owner's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class WaitingDialogFragment$StoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazy;

    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.read()).getViewModelStore();
    }

    public WaitingDialogFragment$StoreProducer(merge merge) {
        super(0);
        this.lazy = merge;
    }
}
