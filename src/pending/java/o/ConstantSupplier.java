package o;

/**
 * Every get() returns the same boolean, boxed.
 */
final class ConstantSupplier implements Supplier {
    private final boolean value;

    public ConstantSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
