/*
 * Runnable that queues a new ChatPanelTask for its callback on the shared TaskQueue, unless
 * LiveChat reports the callback's this$0 as closed.
 */
package o;

public final class ChatTaskRunnable implements Runnable {
    private ChatPanel.Callback callback;

    public ChatTaskRunnable(ChatPanel.Callback callback) {
        this.callback = callback;
    }

    public final void run() {
        ChatPanel.Callback current = this.callback;
        if (!LiveChat.isClosed(current.this$0)) {
            TaskQueue.instance.get().enqueue(new ChatPanelTask(current));
        }
    }
}
