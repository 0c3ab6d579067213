/*
 * Zero-argument callable that returns the view-model store of the activity hosting the stored
 * fragment. Any view model kept in that store lives with the activity rather than the fragment.
 */
package o;

public final class ResponsePutOpenChatBanRejoin$RemoteActionCompatParcelizer extends CompiledLambda implements AudioAttributesBuilder {
    private androidx.fragment.app.Fragment host;

    public ResponsePutOpenChatBanRejoin$RemoteActionCompatParcelizer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached.
        androidx.lifecycle.ViewModelStore viewModelStore = this.host.requireActivity().getViewModelStore();
        KotlinIntrinsics.write(viewModelStore, "");
        return viewModelStore;
    }
}
