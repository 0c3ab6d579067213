/*
 * Creation-extras producer passed by the five-argument ChatRoomBackgroundFragment constructor,
 * alongside OwnerStoreProvider and DefaultFactoryProvider; all three read the same ownerLazy
 * instance.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gives the owner's default creation extras when the owner is a ViewModelFactoryOwner; any other owner
 * gets attachListener.write.read.
 */
public final class ChatRoomBackgroundFragment$OwnerExtrasProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder extrasProducer;
    private merge ownerLazy;

    @Override
    public final Object invoke() {
        // The cast requires the owner producer to return a ViewModelStoreOwner; the check below
        // then picks between the owner's own extras and the static default.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.read();
        ViewModelFactoryOwner factoryOwner;
        if (owner instanceof ViewModelFactoryOwner) {
            factoryOwner = (ViewModelFactoryOwner) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (attachListener) attachListener.write.read;
    }

    public ChatRoomBackgroundFragment$OwnerExtrasProvider(merge ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
}
