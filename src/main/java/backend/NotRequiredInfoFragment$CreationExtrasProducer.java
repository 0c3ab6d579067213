/*
 * Zero-argument producer that returns the hosting activity's default view model creation extras.
 * It looks up the activity each time it is invoked rather than storing it. The fragment's
 * activity-scoped view model is built from these extras.
 */
package backend;

import o.AudioAttributesBuilder;
import o.attachListener;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.ViewModelOwnerFragment;

public final class NotRequiredInfoFragment$CreationExtrasProducer extends CompiledLambda implements AudioAttributesBuilder {
    private AudioAttributesBuilder extrasProducer;
    private ViewModelOwnerFragment fragment;

    public NotRequiredInfoFragment$CreationExtrasProducer(ViewModelOwnerFragment fragment) {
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
