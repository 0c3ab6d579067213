/*
 * Invokes the wrapped producer on each call and casts its result to ViewModelStoreOwner, failing
 * with ClassCastException if the producer returns something else.
 */
package o;

// Resolves the ViewModelStoreOwner from the owner producer.
public final class StoreOwnerSupplier extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public StoreOwnerSupplier(Function0 producer) {
        super(0);
        this.ownerProducer = producer;
    }
}
