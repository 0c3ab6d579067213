package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

/**
 * Prefers the owner's default factory; falls back to the fragment's own default when the owner has
 * none. The smallest version that the drop-out screen needs (the full file waits in src/pending).
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    private final Fragment fragment;
    private final Lazy presenterProvider;

    public ViewModelFactorySupplier(Fragment fragment, Lazy presenterProvider) {
        super(0);
        this.fragment = fragment;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final Object invoke() {
        Object owner = presenterProvider.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
