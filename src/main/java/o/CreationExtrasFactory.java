package o;

public final class CreationExtrasFactory extends ArityLambda implements NoArgFunction {
    private NoArgFunction producer = null;
    private MediaMetadataCompat owner;

    /**
     * Returns the owner's default creation extras, fetched again on every invocation.
     */
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasFactory(MediaMetadataCompat owner) {
        super(0);
        this.owner = owner;
    }
}
