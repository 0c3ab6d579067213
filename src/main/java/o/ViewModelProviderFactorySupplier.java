package o;

/**
 * Returns the host's default provider factory, read from the host on every invoke call.
 */
public final class ViewModelProviderFactorySupplier extends LambdaBase implements NoArgFunction {
    private ViewModelHost host;

    @Override // app.NoArgFunction
    public final Object invoke() {
        return this.host.getDefaultViewModelProviderFactory();
    }

    public ViewModelProviderFactorySupplier(ViewModelHost viewModelHost) {
        super(0);
        this.host = viewModelHost;
    }
}
