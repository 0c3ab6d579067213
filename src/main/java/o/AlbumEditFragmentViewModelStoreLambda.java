/*
 * Returns the host activity's ViewModelStore, so the view model is kept by the activity, and
 * fragments of the same activity that ask for PolicyListViewModel this way get the same instance.
 */
package o;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;

public final class AlbumEditFragmentViewModelStoreLambda extends Lambda implements Function0 {
    private Fragment fragment;

    public AlbumEditFragmentViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
