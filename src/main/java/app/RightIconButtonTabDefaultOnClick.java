package app;

/**
 * Zero-argument click handler that does nothing and returns UnitValue.INSTANCE.
 */
final class RightIconButtonTabDefaultOnClick extends ArityLambda implements ValueFactory {
    /**
     * Shared instance, so tabs that use the default handler hold the same object.
     */
    public static final RightIconButtonTabDefaultOnClick INSTANCE = new RightIconButtonTabDefaultOnClick();

    RightIconButtonTabDefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
