package app;

/**
 * Same behaviour as CreationExtrasProvider: returns the owner's default creation extras on every
 * call.
 */
public final class PolicyActivity$SecondCreationExtrasProvider extends ArityLambda
        implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private ViewModelOwner owner;

    @Override
    public final Object invoke() {
        return owner.getDefaultViewModelCreationExtras();
    }

    public PolicyActivity$SecondCreationExtrasProvider(ViewModelOwner compat) {
        super(0);
        extrasProducer = null;
        owner = compat;
    }
}
