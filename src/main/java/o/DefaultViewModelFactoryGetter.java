package o;

public final class DefaultViewModelFactoryGetter extends ArityLambda implements NoArgFunction {
    private ViewModelActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public DefaultViewModelFactoryGetter(ViewModelActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
