package o;

/**
 * Reads the owner's default creation extras only when invoked, not at construction.
 */
public final class CreationExtrasLambda extends BaseLambda implements NoArgFunction {
    private NoArgFunction initializer = null;
    private ViewModelHost owner;

    public CreationExtrasLambda(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
