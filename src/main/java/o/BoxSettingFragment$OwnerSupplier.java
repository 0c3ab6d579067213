package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a producer and casts its result to StoreOwner. This fails with ClassCastException if it is
 * not one.
 */
public final class BoxSettingFragment$OwnerSupplier extends Lambda implements Function0 {
    private Function0 producer;

    @Override
    public final Object invoke() {
        return (StoreOwner) producer.invoke();
    }

    public BoxSettingFragment$OwnerSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
