/*
 * Produces the CreationExtras for the fragment-scoped view model. It resolves the shared lazy
 * ViewModelStoreOwner and uses that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package backend;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 builder;
    private Lazy holder;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // The same Lazy is handed to the store and factory producers, so all three work against
        // one owner instance, computed on first access.
        ViewModelStoreOwner read = (ViewModelStoreOwner) this.holder.getValue();
        if (read instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) read;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public SignUpByEmailFragment$ExtrasProducer(Lazy merge) {
        super(0);
        this.builder = null;
        this.holder = merge;
    }
}
