/*
 * Gives the view-model lazy the host activity's default factory, which builds the view model the
 * first time it is requested from the activity's store.
 */
package o;

import androidx.fragment.app.Fragment;

public final class AlbumEditFragmentFactoryLambda extends Lambda implements Function0 {
    private Fragment fragment;

    public AlbumEditFragmentFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
