/*
 * Returns the ViewModelStore of the owner held by ownerLazy. That is the same owner given to
 * ExtrasProvider and FactoryFallbackProvider, and for PolicyCheckViewModel it is the fragment
 * itself.
 */
package backend;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.merge;

public final class PolicyCheckFragment$StoreProvider extends CompiledLambda<ViewModelStore> implements AudioAttributesBuilder<ViewModelStore> {
    private merge ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.read()).getViewModelStore();
    }

    public PolicyCheckFragment$StoreProvider(merge merge) {
        super(0);
        this.ownerLazy = merge;
    }
}
