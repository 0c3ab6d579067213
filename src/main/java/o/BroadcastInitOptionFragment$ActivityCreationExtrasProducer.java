/*
 * Supplies the creation extras of the activity that hosts the given fragment, so a view model
 * built with them gets the activity's defaults rather than the fragment's own.
 */
package o;

public final class BroadcastInitOptionFragment$ActivityCreationExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder builder;
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity runs on each invoke and not at construction, so the fragment must be
        // attached to an activity when this producer is first asked.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        KotlinIntrinsics.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public BroadcastInitOptionFragment$ActivityCreationExtrasProducer(ViewModelOwnerFragment connection) {
        super(0);
        this.builder = null;
        this.fragment = connection;
    }
}
