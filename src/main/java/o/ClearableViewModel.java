package o;

import androidx.lifecycle.ViewModel;

/**
 * androidx ViewModel under the name the code uses.
 */
public abstract class ClearableViewModel extends ViewModel {
    /** onCleared */
    protected void t_() {
    }

    @Override
    protected void onCleared() {
        t_();
    }
}
