/*
 * Runnable that, when run, reads the owner's current callback and calls onUpdate on it, doing
 * nothing when no callback is set.
 */
package backend;

public final class StateUpdateRunnable implements Runnable {
    private StateNotifier owner;

    public StateUpdateRunnable(StateNotifier owner) {
        this.owner = owner;
    }

    public final void run() {
        StateNotifier.Callback observable = this.owner.callback;
        if (observable != null) {
            observable.onUpdate();
        }
    }
}
