/*
 * Supplies the hosting activity's default ViewModelProvider factory for building the
 * activity-scoped PolicyListViewModel.
 */
package o;

public final class UserProfileExtensionModel$ViewModelFactoryProvider extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException before attachment, so this provider may
        // only run while the fragment is attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public UserProfileExtensionModel$ViewModelFactoryProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
