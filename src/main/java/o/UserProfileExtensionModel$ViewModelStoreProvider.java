/*
 * Supplies the hosting activity's ViewModelStore, so PolicyListViewModel is kept at activity
 * scope.
 */
package o;

public final class UserProfileExtensionModel$ViewModelStoreProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        // This throws IllegalStateException if the fragment is not yet attached to an activity.
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        KotlinIntrinsics.write(viewModelStore, "");
        return viewModelStore;
    }

    public UserProfileExtensionModel$ViewModelStoreProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
