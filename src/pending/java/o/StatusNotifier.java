/*
 * Passes one status code, 1, 2 or 3 from RestoreResultHandler, to the restorer's listener if one
 * is set.
 */
package o;

final class StatusNotifier implements Runnable {
    private int state;
    private StarTalkRestorer owner;

    StatusNotifier(StarTalkRestorer restorer, int state) {
        this.owner = restorer;
        this.state = state;
    }

    public final void run() {
        if (this.owner.listener != null) {
            this.owner.listener.onProgress(this.state);
        }
    }
}
