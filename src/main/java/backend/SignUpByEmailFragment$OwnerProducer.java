/*
 * Wraps another producer and casts its result to ViewModelStoreOwner, so the owner chain yields a
 * typed owner from an untyped producer.
 */
package backend;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 builder;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.builder.invoke();
    }

    public SignUpByEmailFragment$OwnerProducer(Function0 builder) {
        super(0);
        this.builder = builder;
    }
}
