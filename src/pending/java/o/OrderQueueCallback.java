/*
 * Second step of the share-to-rooms flow. On failure it closes the share screen, starting chat
 * first for an external launch. On success it passes the activity, the context and a follow-up
 * OrderQueueResultCallback to the activity's static dispatcher.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class OrderQueueCallback implements ChatUtils.ResultCallback {
    final OrderQueueListener queueListener;
    /**
     * Kept so the follow-up callback can send these same items to each target room.
     */
    final Queue queue;

    OrderQueueCallback(OrderQueueListener listener, Queue queue) {
        this.queueListener = listener;
        this.queue = queue;
    }

    @Override
    public final void onResult(boolean success) {
        if (!success) {
            ShareActivity order = this.queueListener.order;
            Context context = this.queueListener.context;
            if (order.fromExternal) {
                LiveChat.start(context, null, null, ChatLaunchOption.DEFAULT);
            }
            order.finish();
            return;
        }
        // Routed through the activity's static dispatcher
        ShareActivity.dispatch(new Object[]{this.queueListener.order, this.queueListener.context, new OrderQueueResultCallback(this)}, -1399051007, 1399051007, (int) System.currentTimeMillis());
    }
}
