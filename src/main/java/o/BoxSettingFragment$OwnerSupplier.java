package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a producer and casts its result to ViewModelStoreOwner. This fails with ClassCastException if it is
 * not one.
 */
public final class BoxSettingFragment$OwnerSupplier extends Lambda implements Function0 {
    private Function0 producer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }

    public BoxSettingFragment$OwnerSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
