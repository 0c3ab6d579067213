/*
 * Supplies creation extras taken from a lazily resolved store owner. Owners that expose default
 * extras provide their own, while any other owner gets the empty extras object, so creation always
 * receives a non-null value.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$OwnerExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy ownerLazy;

    public ChatSettingsDialog$OwnerExtrasProvider(Lazy lazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras result;
        Lazy lazy = this.ownerLazy;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // For example, an owner that only implements ViewModelStoreOwner yields
        // CreationExtras.Empty.INSTANCE rather than null.
        result = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return result;
    }
}
