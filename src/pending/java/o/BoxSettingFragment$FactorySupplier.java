/*
 * Supplies the factory for the fragment's view model. It resolves the lazily held store owner and
 * returns that owner's default factory when the owner provides one and it is non-null; otherwise
 * it falls back to the fragment's own default factory. In BoxSettingFragment the owner resolves to
 * the fragment itself, so both paths reach a factory of the same fragment.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BoxSettingFragment$FactorySupplier extends Lambda implements Function0 {
    private CoreFragment fragment;
    private LazyRef owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fall back to the fragment's own factory
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's own factory is null, so invoke never hands back a null factory.
        Checks.checkNotNullValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BoxSettingFragment$FactorySupplier(CoreFragment fragment, LazyRef owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
