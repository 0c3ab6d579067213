package o;

public final class CachedSupplier {
    // Local value with structural equality whose default is null.
    private static final LocalValue<LocalData> instance = ((LocalValue)
            new DynamicLocalValue((EqualityPolicy) StructuralPolicy.INSTANCE, NullSupplier.INSTANCE));

    /**
     * Returns the same shared instance on every call.
     */
    public static final LocalValue<LocalData> get() {
        return instance;
    }
}
