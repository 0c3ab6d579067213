/*
 * Supplies the ViewModelProvider.Factory used when the dialog's view model is created. It resolves
 * the shared Lazy store owner and returns that owner's default factory, or falls back to the
 * fragment's own default factory. It is the last of the three suppliers passed to
 * createViewModelLazy in OpenChatDefaultImageItem's constructor, and it shares one Lazy owner with
 * the store and extras suppliers.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenChatDefaultImageItem$DefaultFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    private Fragment fragment;
    private Lazy viewModelLazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the shared Lazy here, rather than in the constructor, defers the owner lookup
        // until the view model is first requested.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) viewModelLazy.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns a null
        // factory; a null fragment factory makes checkNotNullExpressionValue throw.
        defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
    public OpenChatDefaultImageItem$DefaultFactoryProvider(Fragment fragment, Lazy viewModelLazy) {
        super(0);
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }
}
