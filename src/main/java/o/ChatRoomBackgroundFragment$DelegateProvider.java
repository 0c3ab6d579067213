package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Forwards to the wrapped producer and casts its result to ViewModelStoreOwner; a result of another type
 * fails here.
 */
public final class ChatRoomBackgroundFragment$DelegateProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder delegate;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }

    public ChatRoomBackgroundFragment$DelegateProvider(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.delegate = audioAttributesBuilder;
    }
}
