/*
 * Supplies the view model store of the fragment's hosting activity, so every caller asking through
 * this producer shares the view models kept in that activity's store.
 */
package o;

public final class BroadcastInitOptionFragment$ActivityViewModelStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        KotlinIntrinsics.write(viewModelStore, "");
        return viewModelStore;
    }

    public BroadcastInitOptionFragment$ActivityViewModelStoreProducer(ViewModelOwnerFragment connection) {
        super(0);
        this.fragment = connection;
    }
}
