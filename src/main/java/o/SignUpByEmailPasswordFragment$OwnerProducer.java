/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a result that is not a
 * store owner fails with ClassCastException on the cast.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpByEmailPasswordFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public SignUpByEmailPasswordFragment$OwnerProducer(Function0 producer) {
        super(0);
        this.ownerProducer = producer;
    }
}
