/*
 * Handles the end of a file upload. Codes 10000 and 10003 hand the item to FileMessageSender,
 * whose result returns through ResultForwarder onto this handler. Any other code removes the
 * item's file info from FileInfoStore on the handler and reports failure with that same code.
 */
package o;

import android.os.Handler;

final class UploadResultHandler implements ChatSender.UploadListener {
    private MessageUploadManager manager;
    final ChatItem info;
    final ChatSender.ResultCallback callback;
    final Handler handler;

    UploadResultHandler(MessageUploadManager messageUploadManager, ChatItem chatItem, ChatSender.ResultCallback resultCallback, Handler handler) {
        this.manager = messageUploadManager;
        this.info = chatItem;
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public final void onResult(String str, final int i) {
        if (10000 == i || 10003 == i) {
            // Runs on whichever thread delivered onResult; only the failure path is posted to the
            // handler.
            FileMessageSender.Companion.getInstance().sendFileMessage(this.info, new ResultForwarder(this));
        } else {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    FileInfoStore.getInstance().remove(UploadResultHandler.this.info.getFileInfo());
                    if (UploadResultHandler.this.callback != null) {
                        UploadResultHandler.this.callback.onComplete(false, i);
                    }
                }
            });
        }
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
    }
}
