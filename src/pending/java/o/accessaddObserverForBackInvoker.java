package o;

import androidx.lifecycle.LifecycleOwner;

public interface accessaddObserverForBackInvoker extends LifecycleOwner {
    /**
     * Extends LifecycleOwner with a single getter that must return an _init_lambda5.
     */
    _init_lambda5 getOnBackPressedDispatcher();
}
