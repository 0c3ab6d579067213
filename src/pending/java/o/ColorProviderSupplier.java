package o;

final class ColorProviderSupplier extends LambdaBase implements Callback0 {
    /**
     * Shared instance; every invoke returns the same DefaultColorProvider singleton.
     */
    public static final ColorProviderSupplier INSTANCE = new ColorProviderSupplier();

    @Override
    public final Object invoke() {
        return (ColorProvider) DefaultColorProvider.INSTANCE;
    }

    ColorProviderSupplier() {
        super(0);
    }
}
