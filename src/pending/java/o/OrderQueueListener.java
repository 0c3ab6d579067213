/*
 * First step of the share-to-rooms flow. A null or empty queue closes the screen. Otherwise the
 * head item goes through checkUpload, and the whole queue is handed to OrderQueueCallback for the
 * result.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class OrderQueueListener implements ShareActivity.QueueReadyListener {
    final ShareActivity order;
    final Context context;

    OrderQueueListener(ShareActivity order, Context context) {
        this.order = order;
        this.context = context;
    }

    @Override
    public final void onQueueReady(Queue<ShareActivity.UploadItem> queue) {
        if (queue == null || queue.size() == 0) {
            ShareActivity order = this.order;
            Context context = this.context;
            if (order.fromExternal) {
                LiveChat.start(context, null, null, ChatLaunchOption.DEFAULT);
            }
            order.finish();
            return;
        }
        // Only the head item is checked, and peek leaves it in the queue.
        ShareActivity.checkUpload(this.context, queue.peek(), new OrderQueueCallback(this, queue));
    }
}
