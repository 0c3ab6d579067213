package o;

/**
 * Casts the wrapped producer's result on every invoke, so a wrong owner type fails at first read,
 * not at construction.
 */
public final class PlayerOptionStoreOwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder IconCompatParcelizer;

    public PlayerOptionStoreOwnerProducer(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.IconCompatParcelizer = audioAttributesBuilder;
    }

    @Override
    public final cancelImpl invoke() {
        return (cancelImpl) this.IconCompatParcelizer.invoke();
    }
}
