/*
 * Picks the ViewModelProvider.Factory for the fragment-scoped view model. It asks the lazily
 * resolved store owner for its default factory when the owner implements
 * HasDefaultViewModelProviderFactory. It falls back to the fragment's own default factory when the
 * owner does not implement it or yields null.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy owner;

    @Override
    public final Object invoke() {
        // Here the owner is the fragment itself, so both branches end at the fragment's default
        // factory; the fallback only matters if a different owner is supplied.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fall back to the fragment's own factory
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public SignUpByEmailPasswordFragment$FactoryProducer(Fragment source, Lazy ownerLazy) {
        super(0);
        this.fragment = source;
        this.owner = ownerLazy;
    }
}
