/*
 * Supplies the ViewModelStore for the dialog's view model by resolving the shared Lazy owner and
 * asking it for its store. The first call triggers that Lazy, so the owner is looked up only when
 * the view model is first needed.
 */
package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class OpenChatDefaultImageItem$ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    private Lazy viewModelLazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore();
    }
    public OpenChatDefaultImageItem$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        viewModelLazy = lazy;
    }
}
