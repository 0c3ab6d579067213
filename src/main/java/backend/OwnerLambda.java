package backend;

import o.AudioAttributesBuilder;
import o.cancelImpl;
import o.CompiledLambda;

public final class OwnerLambda extends CompiledLambda
        implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;

    /**
     * Calls the builder again on each call. A result that is not a cancelImpl throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (cancelImpl) this.builder.invoke();
    }

    public OwnerLambda(AudioAttributesBuilder builder) {
        super(0);
        this.builder = builder;
    }
}
