/*
 * Chooses the factory for ChatRoomsFragment's chat rooms view model. invoke reads the shared lazy
 * owner and uses that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it uses the
 * fragment's default factory.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragment$OwnerViewModelFactory extends Lambda implements Function0
{
    private BaseFragment fragment;
    private LazyValue owner;
    
    public ChatRoomsFragment$OwnerViewModelFactory(final BaseFragment fragment, final LazyValue owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy owner does not resolve to a
        // ViewModelStoreOwner.
        final androidx.lifecycle.ViewModelStoreOwner impl = (androidx.lifecycle.ViewModelStoreOwner)this.owner.get();
        androidx.lifecycle.HasDefaultViewModelProviderFactory value;
        if (impl instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            value = (androidx.lifecycle.HasDefaultViewModelProviderFactory)impl;
        }
        else {
            value = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        // With ChatRoomsFragment the owner is the fragment itself, so the owner branch and the
        // fallback both ask the same object for its factory.
        if (value != null) {
            defaultViewModelProviderFactory = value.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Fall back to the fragment's own factory.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
