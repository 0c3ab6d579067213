/*
 * Zero-argument callable that returns the default creation extras of the activity hosting the
 * stored fragment. It is paired with the activity's store and factory for the activity-scoped view
 * model.
 */
package o;

public final class ResponsePutOpenChatBanRejoin$write extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder<attachListener> cachedBuilder;
    private androidx.fragment.app.Fragment host;

    public ResponsePutOpenChatBanRejoin$write(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.cachedBuilder = null;
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run only while attached.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.host.requireActivity().getDefaultViewModelCreationExtras();
        KotlinIntrinsics.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
