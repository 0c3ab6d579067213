package o;

/**
 * A producer result that is not a StoreOwner fails with ClassCastException when invoked.
 */
public final class CancelImplSupplier extends LambdaBase implements Producer {
    private Producer builder;

    @Override
    public final Object invoke() {
        return (StoreOwner) this.builder.invoke();
    }

    public CancelImplSupplier(Producer builder) {
        super(0);
        this.builder = builder;
    }
}
