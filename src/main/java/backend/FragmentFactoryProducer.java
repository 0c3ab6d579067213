/*
 * Supplies the view model factory. On each call it reads the owner from the shared lazy and
 * returns the owner's default factory, falling back to the default factory of the fragment given
 * at construction.
 */
package backend;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class FragmentFactoryProducer extends Lambda implements Function0 {
    private AppFragment fragment;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory;
        // The owner's own factory wins. The fragment's default factory is used when the owner is
        // not a HasDefaultViewModelProviderFactory or returns a null factory.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    /**
     * Both values are kept as given; a null fragment would fail with NullPointerException only
     * when the fallback is reached.
     */
    public FragmentFactoryProducer(AppFragment fragment0, Lazy lazy) {
        super(0);
        this.fragment = fragment0;
        this.lazy = lazy;
    }
}
