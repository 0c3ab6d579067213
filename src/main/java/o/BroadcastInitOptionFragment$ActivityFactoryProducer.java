/*
 * Supplies the default view model factory of the activity hosting the given fragment, so the
 * activity-scoped view model is built with the activity's factory.
 */
package o;

public final class BroadcastInitOptionFragment$ActivityFactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        // The activity is looked up when invoke runs, so the producer can be created in the
        // fragment constructor before any activity is attached.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public BroadcastInitOptionFragment$ActivityFactoryProducer(ViewModelOwnerFragment connection) {
        super(0);
        this.fragment = connection;
    }
}
