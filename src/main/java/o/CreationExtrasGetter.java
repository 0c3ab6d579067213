package o;

public final class CreationExtrasGetter extends ArityLambda implements NoArgFunction {
    private NoArgFunction extrasProducer = null;
    private ViewModelActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasGetter(ViewModelActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
