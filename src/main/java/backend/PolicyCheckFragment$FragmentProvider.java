/*
 * Returns the fragment it was built with. PolicyCheckFragment feeds it into OwnerProvider, which
 * makes the fragment itself the owner for PolicyCheckViewModel.
 */
package backend;

import o.AudioAttributesBuilder;
import o.CompiledLambda;
import o.ViewModelOwnerFragment;

public final class PolicyCheckFragment$FragmentProvider extends CompiledLambda<ViewModelOwnerFragment> implements AudioAttributesBuilder<ViewModelOwnerFragment> {
    private ViewModelOwnerFragment fragment;

    @Override
    public final ViewModelOwnerFragment invoke() {
        return this.fragment;
    }

    public PolicyCheckFragment$FragmentProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
