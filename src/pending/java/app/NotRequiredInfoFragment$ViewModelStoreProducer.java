/*
 * Supplies the view-model store of the activity hosting the fragment. The fragment's view model is
 * therefore kept in the activity's store rather than in a store of the fragment's own.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NotRequiredInfoFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    private FragmentBase fragment;

    public NotRequiredInfoFragment$ViewModelStoreProducer(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStorage viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Guard.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
