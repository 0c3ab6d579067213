/*
 * A task that ends a live session for the listener's host, unless LiveChat reports that host as
 * inactive.
 */
package o;

public final class BubbleVoteBaseRequest implements Runnable {
    private LiveActivity.Listener listener;

    @Override
    public final void run() {
        final LiveActivity.Listener listener = this.listener;
        if (!LiveChat.isInactive(listener.host)) {
            LiveActivity.finishLive(listener.host);
            // The session is finished first; the event is logged and state 3 is sent to the
            // listener only after that.
            EventLog.record("bFONT");
            listener.notifyState(3);
        }
    }

    public BubbleVoteBaseRequest(final LiveActivity.Listener listener) {
        super();
        this.listener = listener;
    }
}
