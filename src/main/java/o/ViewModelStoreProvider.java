package o;

public final class ViewModelStoreProvider extends ArityLambda implements NoArgFunction {
    private ViewModelActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }

    public ViewModelStoreProvider(ViewModelActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
