/*
 * Picks the view-model factory for a store owner that is resolved lazily. It uses the owner's own
 * default factory when the owner offers one, and otherwise falls back to the fragment's default
 * factory.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatSettingsDialog$FactoryFallbackProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public ChatSettingsDialog$FactoryFallbackProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        Lazy lazy = this.ownerLazy;
        // getValue resolves the shared owner lazy on first use; later calls return that same
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory; either failing sends
        // control to the fragment fallback.
        if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue((Object) factory, "");
        return factory;
    }
}
