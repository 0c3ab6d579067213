/*
 * Chooses the ViewModelProvider.Factory on demand. invoke takes the store owner from the held
 * holder and uses its default factory, falling back to the hosting fragment's default factory.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/** The fragment-scoped model's factory: the owner's default factory, else the fragment's. */
public final class ResponsePutOpenChatBanRejoin$MediaDescriptionCompat extends CompiledLambda implements AudioAttributesBuilder {
    private Fragment host;
    private merge lazyHolder;

    public ResponsePutOpenChatBanRejoin$MediaDescriptionCompat(Fragment fragment, merge merge) {
        super(0);
        this.host = fragment;
        this.lazyHolder = merge;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyHolder.read();
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        // The fallback covers both an owner lacking HasDefaultViewModelProviderFactory and one
        // whose factory came back null.
        return factory != null ? factory : this.host.getDefaultViewModelProviderFactory();
    }
}
