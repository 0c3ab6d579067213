/*
 * Supplies the ViewModel creation extras of the fragment's host activity. The activity is looked
 * up through the fragment on every invoke rather than stored, so the extras match the activity
 * attached at that moment.
 */
package o;

public final class MemberTypeSelectActivityExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder extrasProducer;
    private ViewModelOwnerFragment fragment;

    public MemberTypeSelectActivityExtrasProducer(ViewModelOwnerFragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        KotlinIntrinsics.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
