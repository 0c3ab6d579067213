package backend;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;

public final class OwnerLambda extends CompiledLambda
        implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;

    /**
     * Calls the builder again on each call. A result that is not a ViewModelStoreOwner throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.builder.invoke();
    }

    public OwnerLambda(AudioAttributesBuilder builder) {
        super(0);
        this.builder = builder;
    }
}
