/*
 * Picks the factory that builds the alert's view model. It uses the lazily resolved owner's
 * default factory when the owner provides a non-null one, and otherwise the default factory of the
 * fragment passed in.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The owner's default factory, else the fragment's. */
final class SubscriptionAlertDialogFragment$FactoryProducer extends Lambda implements Function0 {
    private final Fragment fragment;
    private final Lazy owner;

    SubscriptionAlertDialogFragment$FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object value = owner.getValue();
        ViewModelProvider.Factory factory = value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory() : null;
        // A null from either branch above falls through to the fragment's own default factory.
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
