/*
 * Returns the ViewModelStore of the owner read from ownerLazy, for the five-argument fragment
 * constructor; the cast fails if that owner is not a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatRoomBackgroundFragment$OwnerStoreProvider extends CompiledLambda implements AudioAttributesBuilder {
    private merge ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.read()).getViewModelStore();
    }

    public ChatRoomBackgroundFragment$OwnerStoreProvider(merge ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
