package o;

public final class ViewModelStoreLambda extends BaseLambda implements NoArgFunction {
    private ViewModelHost owner;

    public ViewModelStoreLambda(ViewModelHost viewModelHost) {
        super(0);
        this.owner = viewModelHost;
    }

    /**
     * Returns the owner's ViewModelStore on each invoke rather than capturing it at construction.
     */
    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
