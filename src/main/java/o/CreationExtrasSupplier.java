package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * Uses the owner's default creation extras when it provides them, otherwise CreationExtras.Empty.
 * The smallest version that the drop-out screen needs (the full file waits in src/pending).
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    private final Lazy presenterProvider;

    public CreationExtrasSupplier(Lazy presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final Object invoke() {
        Object owner = presenterProvider.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
