package app;

// Supplies the default LayoutElement value.
final class LayoutElementFactory extends ArityLambda implements ValueFactory {
    public static final LayoutElementFactory INSTANCE = new LayoutElementFactory();

    @Override // app.ValueFactory
    public final Object invoke() {
        // Builds a new LayoutElement on every call, so defaults are never shared.
        return new LayoutElement((byte) 0);
    }

    LayoutElementFactory() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }
}
