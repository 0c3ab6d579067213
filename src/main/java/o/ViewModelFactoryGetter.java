package o;

public final class ViewModelFactoryGetter extends ArityLambda implements NoArgFunction {
    private ViewModelActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryGetter(ViewModelActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
