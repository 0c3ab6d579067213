package o;

public final class SharedHolder {
    /**
     * One holder for all callers, built once at class load with NullSupplier as its supplier.
     */
    private static final ValueHolder<UnaryFunction<CallbackInput, UnitValue>> SHARED;

    static {
        NoArgFunction supplier;
        supplier = NullSupplier.INSTANCE;
        SHARED = new ValueHolder<>(supplier);
    }

    public static final ValueHolder<UnaryFunction<CallbackInput, UnitValue>> getShared() {
        return SHARED;
    }
}
