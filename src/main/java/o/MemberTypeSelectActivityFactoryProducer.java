/*
 * Returns the host activity's default ViewModelProvider.Factory, fetched through the fragment on
 * every invoke. Together with the activity store and extras producers, it lets setRoomIdx build
 * its activity-scoped model.
 */
package o;

public final class MemberTypeSelectActivityFactoryProducer extends CompiledLambda
        implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory audioAttributesCompatParcelizer = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(audioAttributesCompatParcelizer, "");
        return audioAttributesCompatParcelizer;
    }

    public MemberTypeSelectActivityFactoryProducer(ViewModelOwnerFragment teardownscoconnection) {
        super(0);
        this.fragment = teardownscoconnection;
    }
}
