/*
 * Supplies the host activity's default view-model creation extras as a zero-argument function. A
 * view model scoped to the activity is then built with the activity's extras, not the fragment's,
 * and the activity is only looked up when invoke() runs.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    private final HostFragment $this_activityViewModels;
    private final Function0 $extrasProducer;

    public CreationExtrasProvider(HostFragment hostFragment) {
        super(0);
        this.$extrasProducer = null;
        this.$this_activityViewModels = hostFragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Fab.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
