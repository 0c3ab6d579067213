/*
 * Supplies the creation extras for the fragment's view model. It resolves the lazily held store
 * owner; if that owner also provides a default factory, its default creation extras are returned,
 * otherwise the shared empty extras instance is returned.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BoxSettingFragment$ExtrasSupplier extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private LazyRef owner;

    @Override
    public final Object invoke() {
        // Reading the owner here forces the lazy reference on first use.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
    }

    public BoxSettingFragment$ExtrasSupplier(LazyRef owner) {
        super(0);
        extrasProducer = null;
        this.owner = owner;
    }
}
