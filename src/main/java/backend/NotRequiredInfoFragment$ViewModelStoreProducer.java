/*
 * Zero-argument producer that returns the hosting activity's ViewModelStore when invoked. Because
 * the store belongs to the activity, the view model kept in it is not tied to this fragment's
 * view.
 */
package backend;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStore;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.ViewModelOwnerFragment;

public final class NotRequiredInfoFragment$ViewModelStoreProducer extends CompiledLambda implements AudioAttributesBuilder {
    private ViewModelOwnerFragment fragment;

    public NotRequiredInfoFragment$ViewModelStoreProducer(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        KotlinIntrinsics.write(viewModelStore, "");
        return viewModelStore;
    }
}
