package app;

/**
 * Supplies the activity's store, making the view model activity-scoped. requireActivity throws if
 * the fragment is not attached.
 */
public final class NotRequiredInfoFragment$ViewModelStoreProducer extends LambdaBase implements Func0 {
    private FragmentBase fragment;

    public NotRequiredInfoFragment$ViewModelStoreProducer(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStorage viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Guard.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
