/*
 * Zero-argument producer returning the hosting activity's default view model factory at call time.
 * The fragment's view model is therefore created with the same factory the activity itself would
 * use.
 */
package backend;

import o.AudioAttributesBuilder;
import o.BroadcastSessionRetryState;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.ViewModelOwnerFragment;

public final class NotRequiredInfoFragment$FactoryProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    public NotRequiredInfoFragment$FactoryProducer(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinIntrinsics.write(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
