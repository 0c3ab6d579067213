package o;

/**
 * Supplies the activity's default factory for the activity-scoped model. The activity is obtained
 * with requireActivity() on each call, not stored.
 */
public final class setRoomIdx$ActivityFactoryProvider extends CompiledLambda
        implements AudioAttributesBuilder {
    private teardownScoConnection fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory audioAttributesCompatParcelizer = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(audioAttributesCompatParcelizer, "");
        return audioAttributesCompatParcelizer;
    }

    public setRoomIdx$ActivityFactoryProvider(teardownScoConnection teardownscoconnection) {
        super(0);
        this.fragment = teardownscoconnection;
    }
}
