package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view model's owner: what the owner producer gives, as a store owner. */
final class SubscriptionAlertDialogFragment$StoreOwnerProducer extends Lambda implements Function0 {
    private final Function0 ownerProducer;

    SubscriptionAlertDialogFragment$StoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
