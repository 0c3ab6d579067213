package o;

public final class ContentShareAlertDialogFragment$FragmentProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;

    @Override
    public final Object invoke() {
        // Returns the dialog itself, which becomes its own view model store owner.
        return this.fragment;
    }

    public ContentShareAlertDialogFragment$FragmentProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
