/*
 * Supplies the creation extras used when the alert's view model is built. It reads the lazily
 * resolved owner and takes the owner's default extras when the owner offers them, or empty extras
 * otherwise.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner's default creation extras, else empty extras. */
final class SubscriptionAlertDialogFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private final Lazy owner;

    SubscriptionAlertDialogFragment$CreationExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here creates the owner if no earlier read has.
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
