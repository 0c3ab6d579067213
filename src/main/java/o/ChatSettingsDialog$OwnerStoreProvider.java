/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is created only when the
 * store is first needed.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$OwnerStoreProvider extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public ChatSettingsDialog$OwnerStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Lazy lazy = this.ownerLazy;
        // Resolving the lazy here shares the same owner instance with the extras and factory
        // providers built on it.
        return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
