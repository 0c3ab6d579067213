package o;

public final class ViewModelStoreGetter extends ArityLambda implements NoArgFunction {
    private ViewModelActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }

    public ViewModelStoreGetter(ViewModelActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
