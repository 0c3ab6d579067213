/*
 * Supplies creation extras for the lazy view model built in the fragment. On each call it reads
 * the owner from the shared lazy and returns that owner's default creation extras, or the empty
 * extras when the owner offers none.
 */
package backend;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class DefaultFactoryProducer extends Lambda implements Function0 {
    private Function0 factory;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        // The lazy is read at call time, so the owner is resolved only when extras are first
        // needed.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Owners that are not a HasDefaultViewModelProviderFactory get ViewModelExtras.Empty instead of their own
        // creation extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
    }

    public DefaultFactoryProducer(Lazy lazy) {
        super(0);
        this.factory = null;
        this.lazy = lazy;
    }
}
