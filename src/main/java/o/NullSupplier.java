package o;

// Supplier that always yields null.
final class NullSupplier extends LambdaBase implements NoArgFunction {
    /**
     * The class holds no state, so this one instance is shared.
     */
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
