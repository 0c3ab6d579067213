/*
 * Zero-argument function that returns the fragment given at construction; SubscribeFailedFragment
 * uses it to name itself as ViewModelStoreOwner.
 */
package o;

public final class FragmentSupplier extends Lambda implements Function0 {
    private androidx.fragment.app.Fragment $fragment;

    @Override
    public final Object invoke() {
        return this.$fragment;
    }

    public FragmentSupplier(androidx.fragment.app.Fragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }
}
