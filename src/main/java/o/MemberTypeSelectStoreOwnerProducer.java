package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Calls the owner producer on every invoke and casts the result to ViewModelStoreOwner. A producer that
 * returns another type fails with ClassCastException.
 */
public final class MemberTypeSelectStoreOwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder ownerProducer;

    public MemberTypeSelectStoreOwnerProducer(AudioAttributesBuilder audioAttributesBuilder) {
        super(0);
        this.ownerProducer = audioAttributesBuilder;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
