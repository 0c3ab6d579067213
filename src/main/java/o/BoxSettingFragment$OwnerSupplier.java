package o;

/**
 * Wraps a producer and casts its result to StoreOwner. This fails with ClassCastException if it is
 * not one.
 */
public final class BoxSettingFragment$OwnerSupplier extends LambdaBase implements Producer {
    private Producer producer;

    @Override
    public final Object invoke() {
        return (StoreOwner) producer.invoke();
    }

    public BoxSettingFragment$OwnerSupplier(Producer producer) {
        super(0);
        this.producer = producer;
    }
}
