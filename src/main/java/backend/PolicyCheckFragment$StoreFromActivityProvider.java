/*
 * Returns the host activity's ViewModelStore on each invoke. PolicyCheckFragment uses it as the
 * store for UserInfoViewModel, which ties that view model to the activity's store rather than to
 * the fragment's.
 */
package backend;

import o.AudioAttributesBuilder;
import androidx.lifecycle.ViewModelStore;
import o.CompiledLambda;
import o.KotlinIntrinsics;
import o.ViewModelOwnerFragment;

public final class PolicyCheckFragment$StoreFromActivityProvider extends CompiledLambda<ViewModelStore> implements AudioAttributesBuilder<ViewModelStore> {
    private ViewModelOwnerFragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        KotlinIntrinsics.write(viewModelStore, "");
        return viewModelStore;
    }

    public PolicyCheckFragment$StoreFromActivityProvider(ViewModelOwnerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
