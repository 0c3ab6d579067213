package o;

// Supplies the owning fragment.
public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // This returns the fragment itself, which makes it the store owner for the view model.
        return this.fragment;
    }

    public FragmentSupplier(Fragment ownerFragment) {
        super(0);
        this.fragment = ownerFragment;
    }
}
