/*
 * Builds the CreationExtras for view model creation from the owner returned by the shared
 * provider. Owners that supply their own default extras pass them on, and all other owners get the
 * empty extras.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ChatDetailFragment$ExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Provider viewControllerProvider;

    public ChatDetailFragment$ExtrasProvider(Provider bannerWrapper) {
        super(0);
        this.extrasProducer = null;
        this.viewControllerProvider = bannerWrapper;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // The owner is fetched on every call, so the extras follow whatever the provider returns
        // at that time.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewControllerProvider.get();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // An owner without a default factory falls back to the empty extras, so this branch
            // never yields null.
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
