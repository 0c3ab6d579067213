/*
 * Delegates to another producer and casts the result to ViewModelStoreOwner. In
 * PolicyCheckFragment it wraps FragmentProvider, and its wrapped result is shared by the store,
 * extras and factory providers.
 */
package backend;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import o.CompiledLambda;

public final class PolicyCheckFragment$OwnerProvider extends CompiledLambda<ViewModelStoreOwner> implements AudioAttributesBuilder<ViewModelStoreOwner> {
    private AudioAttributesBuilder<? extends ViewModelStoreOwner> ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public PolicyCheckFragment$OwnerProvider(AudioAttributesBuilder<? extends ViewModelStoreOwner> audioAttributesBuilder) {
        super(0);
        this.ownerProducer = audioAttributesBuilder;
    }
}
