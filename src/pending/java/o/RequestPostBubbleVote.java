/*
 * Posts a message to the live chat's UI thread, dropping it when the owning LiveChat is closing.
 */
package o;

public final class RequestPostBubbleVote implements Runnable {
    private LiveChatEvents.Handler writeHolder;
    private String message;

    public RequestPostBubbleVote(LiveChatEvents.Handler handler, String str) {
        this.writeHolder = handler;
        this.message = str;
    }

    @Override
    public final void run() {
        LiveChatEvents.Handler handler = this.writeHolder;
        String str = this.message;
        // The closing check runs on the calling thread before the post is queued.
        if (!LiveChat.isClosing(handler.this$0)) {
            handler.this$0.runOnUiThread(new UiMessageRunnable(handler, str));
        }
    }
}
