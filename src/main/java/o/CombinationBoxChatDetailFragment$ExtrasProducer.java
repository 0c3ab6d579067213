/*
 * Produces view-model creation extras on demand. Each call resolves the owner from the shared
 * LazyValue. It returns that owner's default extras when the owner offers a default factory, and
 * otherwise the empty extras singleton.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CombinationBoxChatDetailFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 fallback = null;
    private LazyValue source;

    public CombinationBoxChatDetailFragment$ExtrasProducer(LazyValue lazyValue) {
        super(0);
        this.source = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.source.get();
        // An owner that is only a ViewModelStoreOwner, without a default factory, yields the empty
        // extras.
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationData.Empty.INSTANCE;
    }
}
