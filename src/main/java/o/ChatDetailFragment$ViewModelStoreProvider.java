/*
 * Returns the ViewModelStore of the owner from the shared provider, so the view model is kept
 * wherever that owner keeps its models.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatDetailFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Provider viewModelStoreOwnerProvider;

    public ChatDetailFragment$ViewModelStoreProvider(Provider bannerWrapper) {
        super(0);
        this.viewModelStoreOwnerProvider = bannerWrapper;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the provider returns something that is not a ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.viewModelStoreOwnerProvider.get()).getViewModelStore();
    }
}
