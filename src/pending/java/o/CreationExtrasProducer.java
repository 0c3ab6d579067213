/*
 * Supplies the creation extras used when the view model is built. It reads the shared, lazily
 * resolved owner and returns that owner's default view model extras when it offers them; otherwise
 * it returns the empty extras singleton.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProducer extends Lambda implements ValueProvider {
    public CreationExtrasProducer(LazyValue ownerLazy) {
        super(0);
        factoryProvider = null;
        this.ownerLazy = ownerLazy;
    }

    private ValueProvider factoryProvider;
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        // Reading ownerLazy resolves the owner on first use, and the store and factory producers
        // read the same lazy value, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
