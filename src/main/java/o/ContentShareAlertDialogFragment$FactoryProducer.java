package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class ContentShareAlertDialogFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private LazyValue storeOwner;

    @Override
    public final Object invoke() {
        // The owner's factory wins when the owner is a HasDefaultViewModelProviderFactory and returns one. Since the
        // owner is this same fragment, both branches ask the same object.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        if (factoryOwner != null) {
            ModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Falls back to the fragment's own factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }

    public ContentShareAlertDialogFragment$FactoryProducer(Fragment fragment, LazyValue storeOwner) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }
}
