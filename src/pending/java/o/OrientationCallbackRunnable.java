/*
 * Runnable that, when run, passes its OrientationManager's callback to the manager's delegate
 * through read. The manager is fixed at construction. If the callback is null,
 * KotlinIntrinsics.IconCompatParcelizer("") is called first and read then receives null.
 */
package o;

public final class OrientationCallbackRunnable implements Runnable {
    public final OrientationManager manager;

    public final void run() {
        OrientationManager orientationManager = this.manager;
        KotlinIntrinsics.IconCompatParcelizer(orientationManager, "");
        OrientationManager1 orientationManager1 = orientationManager.delegate;
        OrientationManager1.Callback callback = orientationManager.callback;
        if (callback == null) {
            KotlinIntrinsics.IconCompatParcelizer("");
            callback = null;
        }
        orientationManager1.read(callback);
    }

    public OrientationCallbackRunnable(OrientationManager orientationManager) {
        this.manager = orientationManager;
    }
}
