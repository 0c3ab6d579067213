/*
 * Runnable that clears the owning join activity's panelHiddenOnBack flag, which it reaches through
 * the KeyBackListener it was built with.
 */
package o;

final class DelayedVisibilityReset implements Runnable {
    private KeyBackListener listener;

    DelayedVisibilityReset(KeyBackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.owner.panelHiddenOnBack = false;
    }
}
