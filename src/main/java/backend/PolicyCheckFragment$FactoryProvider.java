/*
 * Supplies the host activity's default ViewModel factory, passed through
 * BroadcastSessionRetryState.of, on each invoke. PolicyCheckFragment pairs it with the activity
 * store and extras providers for userInfoLazy.
 */
package backend;

import o.AudioAttributesBuilder;
import o.BroadcastSessionRetryState;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.ViewModelOwnerFragment;

public final class PolicyCheckFragment$FactoryProvider extends CompiledLambda<BroadcastSessionRetryState.AudioAttributesCompatParcelizer> implements AudioAttributesBuilder<BroadcastSessionRetryState.AudioAttributesCompatParcelizer> {
    private ViewModelOwnerFragment fragment;

    @Override
    public final BroadcastSessionRetryState.AudioAttributesCompatParcelizer invoke() {
        // The factory is fetched from requireActivity() on every invoke and is not cached in this
        // object.
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = BroadcastSessionRetryState.of(this.fragment.requireActivity().getDefaultViewModelProviderFactory());
        KotlinIntrinsics.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public PolicyCheckFragment$FactoryProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
