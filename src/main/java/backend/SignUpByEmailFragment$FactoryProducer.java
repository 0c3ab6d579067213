/*
 * Chooses the factory for the fragment-scoped view model. It uses the lazily resolved owner's
 * default factory when that owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory, and otherwise the fragment's own default factory.
 */
package backend;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy holder;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner read = (ViewModelStoreOwner) this.holder.getValue();
        if (read instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) read;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The assignment inside the condition both fetches the factory and tests it, so a null
        // factory falls through to the fragment's factory.
        if (!(factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // With the owner chain built in SignUpByEmailFragment the owner is the fragment itself,
        // which implements HasDefaultViewModelProviderFactory, so the first path returns.
        return this.fragment.getDefaultViewModelProviderFactory();
    }

    public SignUpByEmailFragment$FactoryProducer(Fragment connection, Lazy merge) {
        super(0);
        this.fragment = connection;
        this.holder = merge;
    }
}
