/*
 * Produces creation extras from the host activity rather than from the fragment, and does so anew
 * on each invoke. PolicyCheckFragment pairs it with the activity store and factory providers for
 * its UserInfoViewModel lazy.
 */
package backend;

import o.AudioAttributesBuilder;
import o.attachListener;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.ViewModelOwnerFragment;

public final class PolicyCheckFragment$CreationExtrasProvider extends CompiledLambda<attachListener> implements AudioAttributesBuilder<attachListener> {
    private AudioAttributesBuilder<attachListener> extrasProducer;
    private ViewModelOwnerFragment fragment;

    @Override
    public final attachListener invoke() {
        // The extras come from requireActivity(), so they match the activity-level store that
        // userInfoLazy is resolved against.
        attachListener defaultViewModelCreationExtras = attachListener.of(this.fragment.requireActivity().getDefaultViewModelCreationExtras());
        KotlinIntrinsics.write(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public PolicyCheckFragment$CreationExtrasProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }
}
