package backend;

import o.AudioAttributesBuilder;
import o.CompiledLambda;
import o.teardownScoConnection;

/**
 * Returns the fragment itself, which makes it the view model owner for PolicyCheckViewModel.
 */
public final class PolicyCheckFragment$FragmentProvider extends CompiledLambda<teardownScoConnection> implements AudioAttributesBuilder<teardownScoConnection> {
    private teardownScoConnection fragment;

    @Override
    public final teardownScoConnection invoke() {
        return this.fragment;
    }

    public PolicyCheckFragment$FragmentProvider(teardownScoConnection fragment) {
        super(0);
        this.fragment = fragment;
    }
}
