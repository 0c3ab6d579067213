/*
 * Chooses the ViewModel factory for PolicyCheckViewModel. It first asks the store owner held by
 * ownerLazy. If that owner is not a ViewModelFactoryOwner, or it returns no factory, the
 * fragment's own default factory is used instead. The owner comes from the ownerLazy instance
 * shared with StoreProvider and ExtrasProvider, so store, extras and factory are taken from one
 * owner.
 */
package backend;

import o.AudioAttributesBuilder;
import o.BroadcastSessionRetryState;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.merge;
import o.ViewModelFactoryOwner;
import o.ViewModelOwnerFragment;

public final class PolicyCheckFragment$FactoryFallbackProvider extends CompiledLambda<BroadcastSessionRetryState.AudioAttributesCompatParcelizer> implements AudioAttributesBuilder<BroadcastSessionRetryState.AudioAttributesCompatParcelizer> {
    private ViewModelOwnerFragment fragment;
    private merge ownerLazy;

    @Override
    public final BroadcastSessionRetryState.AudioAttributesCompatParcelizer invoke() {
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.ownerLazy.read();
        ViewModelFactoryOwner frames = null;
        if (impl instanceof ViewModelFactoryOwner) {
            frames = (ViewModelFactoryOwner) impl;
        }
        if (frames != null) {
            BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = frames.getDefaultViewModelProviderFactory();
            // A null factory from the owner is handled like a missing one and falls through to the
            // fragment's factory.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public PolicyCheckFragment$FactoryFallbackProvider(ViewModelOwnerFragment fragment, merge merge) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = merge;
    }
}
