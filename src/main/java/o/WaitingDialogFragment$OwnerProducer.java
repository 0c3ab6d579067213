package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class WaitingDialogFragment$OwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;

    /**
     * Resolves the owner by invoking the wrapped producer and casting the result to ViewModelStoreOwner.
     */
    public final Object invoke() {
        return (ViewModelStoreOwner) this.builder.invoke();
    }

    public WaitingDialogFragment$OwnerProducer(AudioAttributesBuilder producer) {
        super(0);
        this.builder = producer;
    }
}
