package o;

public final class CreationExtrasSupplier extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;
    private NoArgFunction extrasProducer;

    @Override // app.NoArgFunction
    public final Object invoke() {
        return this.host.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasSupplier(ViewModelHost viewModelHost) {
        super(0);
        // extrasProducer stays null, so invoke always asks the host for its default extras.
        this.extrasProducer = null;
        this.host = viewModelHost;
    }
}
