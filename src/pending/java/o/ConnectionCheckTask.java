/*
 * Runnable that does nothing once the live chat owning the state handler has finished. Otherwise
 * it calls LiveSessionManager.access$25000 on that chat, logs the event "subs" and moves the
 * handler to state 2.
 */
package o;

public final class ConnectionCheckTask implements Runnable {
    private LiveSessionManager.StateHandler stateHandler;

    public final void run() {
        LiveSessionManager.StateHandler handler = this.stateHandler;
        if (!LiveChat.isFinished(handler.outer)) {
            LiveSessionManager.access$25000(handler.outer);
            EventLogger.log("subs");
            handler.changeState(2);
        }
    }

    public ConnectionCheckTask(LiveSessionManager.StateHandler handler) {
        this.stateHandler = handler;
    }
}
