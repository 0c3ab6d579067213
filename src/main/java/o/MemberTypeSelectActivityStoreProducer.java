/*
 * Returns the ViewModelStore of the fragment's activity, read anew on every invoke, so models
 * created through it are kept in the activity's store rather than the fragment's.
 */
package o;

public final class MemberTypeSelectActivityStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    public MemberTypeSelectActivityStoreProducer(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        KotlinIntrinsics.write(viewModelStore, "");
        return viewModelStore;
    }
}
