package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to ownerProducer and casts the result to ViewModelStoreOwner; a result of another type fails
 * here.
 */
public final class ChatRoomBackgroundFragment$OwnerProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public ChatRoomBackgroundFragment$OwnerProvider(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.ownerProducer = audioAttributesBuilder;
    }
}
