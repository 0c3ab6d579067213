/*
 * Supplies view model creation extras from one of two lazily resolved store owners, picked by the
 * constructor that built the instance. invoke uses the LazyValue source when it is set, and the
 * Lazy one otherwise. On both paths, an owner that offers a default factory provides its default
 * extras, and any other owner gets the empty instance.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

// Uses the owner's default creation extras, or empty extras if it has none.
public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy ownerLazy;

    private Function0 builder = null;
    private LazyValue provider;

    @Override
    public final Object invoke() {
        // provider is only set by the LazyValue constructor. An instance built from a Lazy keeps
        // it null and falls through to ownerLazy.
        if (provider != null) {
            return extrasOfLazyValue();
        }
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the lazy resolves the owner on the first call. Later calls reuse it.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.read();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    private Object extrasOfLazyValue() {
        ViewModelStoreOwner impl = (ViewModelStoreOwner) this.provider.getValue();
        // Follows the same rule as invoke's other path, checked against DefaultFactoryOwner and
        // falling back to the empty ModelCreationExtras.
        DefaultFactoryOwner owner = impl instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) impl : null;
        return owner != null ? owner.getDefaultViewModelCreationExtras() : (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasSupplier(LazyValue provider2) {
        super(0);
        this.provider = provider2;
    }
}
