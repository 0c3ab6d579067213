package o;

public final class WaitingDialogFragment$OwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;

    /**
     * Resolves the owner by invoking the wrapped producer and casting the result to cancelImpl.
     */
    public final Object invoke() {
        return (cancelImpl) this.builder.invoke();
    }

    public WaitingDialogFragment$OwnerProducer(AudioAttributesBuilder producer) {
        super(0);
        this.builder = producer;
    }
}
