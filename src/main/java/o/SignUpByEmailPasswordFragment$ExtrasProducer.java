/*
 * Supplies creation extras for the fragment-scoped PasswordRegisterViewModelImpl from the lazily
 * resolved store owner. It uses the owner's default extras when the owner offers a default
 * factory, and CreationExtras.Empty otherwise.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy owner;

    @Override
    public final Object invoke() {
        // Resolving the Lazy here creates the owner on first use; in this fragment, OwnerProducer
        // makes it yield the fragment itself.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public SignUpByEmailPasswordFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }
}
