package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras of the current activity instance, kept by its retained component. */
public final class CreationExtrasHolder {
    public CreationExtras extras;

    public CreationExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
