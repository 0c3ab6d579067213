/*
 * Supplies the host activity's default creation extras to the view-model lazy, so the view model
 * is created as if the activity had asked for it.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AlbumEditFragmentCreationExtrasLambda extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public AlbumEditFragmentCreationExtrasLambda(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so this only works once the
        // fragment has a host.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
