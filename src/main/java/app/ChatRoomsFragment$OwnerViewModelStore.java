/*
 * Returns the view-model store of the shared lazy owner. In ChatRoomsFragment that owner is the
 * fragment, so the chat rooms view model lives in the fragment's store.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ChatRoomsFragment$OwnerViewModelStore extends Lambda implements Function0
{
    private LazyValue owner;
    
    public ChatRoomsFragment$OwnerViewModelStore(final LazyValue owner) {
        super(0);
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner)this.owner.get()).getViewModelStore();
    }
}
