package o;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** The part of an activity's component that survives configuration changes, kept in a view model. */
public final class ApplicationComponentHolder {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public ApplicationComponentHolder(ComponentActivity activity) {
        this.owner = activity;
        this.context = activity;
    }

    /** Holds the retained state of one activity across its instances. */
    public static final class RetainedComponentViewModel extends ViewModel {
        public final CreationExtrasHolder extrasHolder;

        RetainedComponentViewModel(CreationExtrasHolder extrasHolder) {
            this.extrasHolder = extrasHolder;
        }
    }
}
