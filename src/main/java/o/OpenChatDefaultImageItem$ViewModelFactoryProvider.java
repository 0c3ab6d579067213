/*
 * Supplies the CreationExtras for the dialog's view model. It resolves the shared Lazy owner and
 * returns that owner's default creation extras. It uses the empty extras when the owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenChatDefaultImageItem$ViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    private Function0 provider;
    private Lazy viewModelLazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // Unlike DefaultFactoryProvider there is no fragment fallback here; an owner that is not a
        // factory owner simply gets CreationExtras.Empty.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
    public OpenChatDefaultImageItem$ViewModelFactoryProvider(Lazy viewModelLazy) {
        super(0);
        provider = null;
        this.viewModelLazy = viewModelLazy;
    }
}
