/*
 * Zero-argument callable that returns the default view-model provider factory of the activity
 * hosting the stored fragment. The fragment supplies it as the factory for its activity-scoped
 * view model.
 */
package o;

public final class ResponsePutOpenChatBanRejoin$MediaBrowserCompatCustomActionResultReceiver extends CompiledLambda implements AudioAttributesBuilder {
    private androidx.fragment.app.Fragment host;

    public ResponsePutOpenChatBanRejoin$MediaBrowserCompatCustomActionResultReceiver(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run only while attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.host.requireActivity().getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
