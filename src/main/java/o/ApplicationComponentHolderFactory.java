/*
 * Supplies the retained view model of an activity's component holder. Its create method wraps the
 * given creation extras in a new RetainedComponentViewModel.
 */
package o;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Creates the retained view model of an activity's component holder. */
public final class ApplicationComponentHolderFactory implements BroadcastSessionRetryState.Factory {
    private final ApplicationComponentHolder holder;
    private final Context context;

    public ApplicationComponentHolderFactory(ApplicationComponentHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The cast throws ClassCastException when the requested class cannot hold a
        // RetainedComponentViewModel.
        return modelClass.cast(new ApplicationComponentHolder.RetainedComponentViewModel(new CreationExtrasHolder(extras)));
    }
}
