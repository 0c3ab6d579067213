/*
 * Wraps another producer: each invoke calls it again and casts its result to ViewModelStoreOwner,
 * so a result of another type fails here with ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BroadcastInitOptionFragment$StoreOwnerProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.builder.invoke();
    }

    public BroadcastInitOptionFragment$StoreOwnerProducer(AudioAttributesBuilder builder) {
        super(0);
        this.builder = builder;
    }
}
