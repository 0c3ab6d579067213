package o;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private final ViewModelOwnerActivity owner;

    /**
     * Returns the owner's store each call; nothing is cached here.
     */
    @Override // o.NoArgFunction
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }

    public ViewModelStoreProvider(ViewModelOwnerActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }
}
