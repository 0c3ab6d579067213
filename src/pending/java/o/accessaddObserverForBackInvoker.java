package o;

public interface accessaddObserverForBackInvoker extends awaitDeviceChanges {
    /**
     * Extends awaitDeviceChanges with a single getter that must return an _init_lambda5.
     */
    _init_lambda5 getOnBackPressedDispatcher();
}
