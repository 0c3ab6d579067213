package o;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    private final ViewModelOwnerActivity owner;

    /**
     * Asks the owner for its factory on every call; nothing is cached here.
     */
    @Override // o.NoArgFunction
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ViewModelOwnerActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
