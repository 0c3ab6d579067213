/*
 * Picks the view model factory for the owner from the shared provider. The owner's own default
 * factory wins when the owner implements HasDefaultViewModelProviderFactory and returns one.
 * Otherwise the captured fragment's default factory is used.
 */
package o;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ChatDetailFragment$ViewModelResolver extends Lambda implements Function0 {
    private Fragment fragment;
    private Provider viewControllerProvider;

    public ChatDetailFragment$ViewModelResolver(Fragment shrinkKitResourceWrapper, Provider bannerWrapper) {
        super(0);
        this.fragment = shrinkKitResourceWrapper;
        this.viewControllerProvider = bannerWrapper;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewControllerProvider.get();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // This covers both an owner that is not HasDefaultViewModelProviderFactory and one that
        // returns a null factory. In either case the code falls through to the fragment below.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = null;
        }
        if (factory != null) {
            return factory;
        }
        // Reached only when the owner gave no factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Checks.checkNotNullValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
