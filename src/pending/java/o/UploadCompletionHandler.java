/*
 * After an item's upload ends, decides on the manager's Handler whether to send the chat message.
 * Code 10000 stores the item in BubbleMessageDb and then sends it. Code 10003 sends it without
 * storing it, and any other code reports failure to the callback. Progress reports are ignored.
 */
package o;

final class UploadCompletionHandler implements ChatSender.UploadListener {
    final ChatSender.ResultCallback callback;
    final ChatItem info;
    final MessageUploadManager manager;

    UploadCompletionHandler(MessageUploadManager messageUploadManager, ChatItem chatItem, ChatSender.ResultCallback resultCallback) {
        this.manager = messageUploadManager;
        this.info = chatItem;
        this.callback = resultCallback;
    }

    @Override
    public final void onResult(String str, final int i) {
        // All branching runs inside the posted Runnable, so the database insert and
        // MessageUploadManager.sendMessage happen on the manager's Handler thread, in post order.
        this.manager.handler.post(new Runnable() {
            @Override
            public final void run() {
                if (i == 10000) {
                    UploadCompletionHandler.this.info.getCkey();
                    BubbleMessageDb.insertMessage(UploadCompletionHandler.this.info);
                    MessageUploadManager.sendMessage(UploadCompletionHandler.this.manager, UploadCompletionHandler.this.info, UploadCompletionHandler.this.callback);
                    return;
                }
                UploadCompletionHandler.this.info.getCkey();
                if (i == 10003) {
                    MessageUploadManager.sendMessage(UploadCompletionHandler.this.manager, UploadCompletionHandler.this.info, UploadCompletionHandler.this.callback);
                    return;
                }
                if (UploadCompletionHandler.this.callback != null) {
                    // The upload's own code is replaced here; a code such as 10004 reaches the
                    // callback as 10010.
                    UploadCompletionHandler.this.callback.onComplete(false, 10010);
                }
            }
        });
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
    }
}
