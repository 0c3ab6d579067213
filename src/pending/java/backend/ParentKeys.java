package backend;

public final class ParentKeys {
    /**
     * One shared instance, built once, whose default comes from ParentKeysSupplier.
     */
    private static final AudioAttributesImplApi21<ParentHandle> supplier;

    static {
        AudioAttributesBuilder audioAttributesBuilder = ParentKeysSupplier.INSTANCE;
        supplier = new AudioAttributesImplApi21<>(audioAttributesBuilder);
    }

    public static final AudioAttributesImplApi21<ParentHandle> read() {
        return supplier;
    }
}
