/*
 * Yields the lazily resolved owner's view model store, which then holds the alert's view model.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner's view model store. */
final class SubscriptionAlertDialogFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private final Lazy owner;

    SubscriptionAlertDialogFragment$ViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The owner must be a ViewModelStoreOwner, or this cast fails.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
