/*
 * Returns the ViewModelStore of the owner held by the shared LazyValue; that value must be a
 * ViewModelStoreOwner or the cast throws.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CombinationBoxChatDetailFragment$StoreProducer extends Lambda implements Function0 {
    private LazyValue source;

    public CombinationBoxChatDetailFragment$StoreProducer(LazyValue lazyValue) {
        super(0);
        this.source = lazyValue;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.source.get()).getViewModelStore();
    }
}
