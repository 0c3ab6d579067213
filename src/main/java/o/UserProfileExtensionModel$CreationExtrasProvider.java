/*
 * Supplies the hosting activity's default view-model creation extras, used together with the
 * activity store and factory to build the activity-scoped PolicyListViewModel.
 */
package o;

public final class UserProfileExtensionModel$CreationExtrasProvider extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder fallback = null;
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only run after attachment.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        KotlinIntrinsics.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public UserProfileExtensionModel$CreationExtrasProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
