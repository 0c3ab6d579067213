package backend;

import o.AudioAttributesBuilder;
import o.cancelImpl;
import o.CompiledLambda;

/**
 * Asks the wrapped producer for the owner on every call. Nothing is cached here.
 */
public final class PolicyCheckFragment$OwnerProvider extends CompiledLambda<cancelImpl> implements AudioAttributesBuilder<cancelImpl> {
    private AudioAttributesBuilder<? extends cancelImpl> ownerProducer;

    @Override
    public final cancelImpl invoke() {
        return (cancelImpl) this.ownerProducer.invoke();
    }

    public PolicyCheckFragment$OwnerProvider(AudioAttributesBuilder<? extends cancelImpl> audioAttributesBuilder) {
        super(0);
        this.ownerProducer = audioAttributesBuilder;
    }
}
