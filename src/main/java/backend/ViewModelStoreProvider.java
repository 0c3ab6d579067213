/*
 * Supplies the host activity's ViewModelStore as a zero-argument function, so view models
 * requested through it are kept in the activity's store.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    private final HostFragment $this_activityViewModels;

    public ViewModelStoreProvider(HostFragment hostFragment) {
        super(0);
        this.$this_activityViewModels = hostFragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Fab.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
