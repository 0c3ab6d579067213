package o;

public final class CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private final NoArgFunction extrasFallback;
    private final ViewModelOwnerActivity owner;

    @Override // o.NoArgFunction
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasProvider(ViewModelOwnerActivity componentActivity) {
        super(0);
        // extrasFallback is always null here; invoke never reads it and goes straight to the
        // owner.
        this.extrasFallback = null;
        this.owner = componentActivity;
    }
}
