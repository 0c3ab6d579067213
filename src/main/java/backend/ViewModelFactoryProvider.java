/*
 * Supplies the host activity's default ViewModelProvider.Factory as a zero-argument function, so
 * an activity-scoped view model is built by the activity's factory; the activity is looked up only
 * when invoke() runs.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    private final HostFragment $this_activityViewModels;

    public ViewModelFactoryProvider(HostFragment hostFragment) {
        super(0);
        this.$this_activityViewModels = hostFragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Fab.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
