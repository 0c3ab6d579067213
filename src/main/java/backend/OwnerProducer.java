package backend;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends Lambda implements Function0 {
    private Function0 producer;

    @Override
    public final Object invoke()

    {
        // Fails with ClassCastException if the wrapped producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public OwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
