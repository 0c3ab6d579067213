package o;

public final class ViewModelCreationExtrasGetter extends ArityLambda implements NoArgFunction {
    private NoArgFunction extrasProducer = null;
    private ViewModelActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public ViewModelCreationExtrasGetter(ViewModelActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
