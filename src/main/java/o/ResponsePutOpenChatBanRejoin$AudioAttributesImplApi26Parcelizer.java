/*
 * Supplies a view model's CreationExtras on demand. invoke takes the store owner from the held
 * holder and returns its default extras when it implements HasDefaultViewModelProviderFactory,
 * otherwise CreationExtras.Empty.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The fragment-scoped model's creation extras: the owner's default extras, or the empty ones. */
public final class ResponsePutOpenChatBanRejoin$AudioAttributesImplApi26Parcelizer extends CompiledLambda implements AudioAttributesBuilder {
    private merge lazyHolder;

    public ResponsePutOpenChatBanRejoin$AudioAttributesImplApi26Parcelizer(merge merge) {
        super(0);
        this.lazyHolder = merge;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched on each invoke; the cast fails if the holder yields something that
        // is not an owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyHolder.read();
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
