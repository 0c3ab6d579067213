/*
 * Wraps another producer and casts its result to ViewModelStoreOwner, so a producer returning
 * anything else fails at invoke time.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CombinationBoxChatDetailFragment$StoreOwnerProducer extends Lambda implements Function0 {
    private Function0 inner;

    public CombinationBoxChatDetailFragment$StoreOwnerProducer(Function0 producer) {
        super(0);
        this.inner = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.inner.invoke();
    }
}
