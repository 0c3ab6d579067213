package backend;

final class ParentKeysSupplier extends ArityLambda implements AudioAttributesBuilder {
    public static final ParentKeysSupplier INSTANCE = new ParentKeysSupplier();

    ParentKeysSupplier() {
        super(0);
    }

    /**
     * Supplies null as the default ParentHandle.
     */
    @Override
    public final Object invoke() {
        return null;
    }
}
