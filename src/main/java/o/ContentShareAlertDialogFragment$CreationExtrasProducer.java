/*
 * Supplies the creation extras for the fragment's lazily created view model. It resolves the
 * shared lazy store owner and returns that owner's default extras, or the empty extras object when
 * the owner does not provide defaults.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ContentShareAlertDialogFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private LazyValue storeOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        // A non-factory owner is nulled so that the ternary below picks the empty extras.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationArgs) CreationArgs.Empty.INSTANCE;
    }

    public ContentShareAlertDialogFragment$CreationExtrasProducer(LazyValue storeOwner) {
        super(0);
        this.extrasProducer = null;
        this.storeOwner = storeOwner;
    }
}
