/*
 * Final step of the share-to-rooms flow. It builds one RoomUploadItem for each pair of target room
 * and queued item, offers them all to launcherExternal, then starts sending with the stored
 * context.
 */
package o;

import java.util.Queue;

final class OrderQueueResultCallback implements ChatUtils.ResultCallback {
    private final OrderQueueCallback callback;

    OrderQueueResultCallback(OrderQueueCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        // Rooms form the outer loop. With rooms A and B and items x and y, the offer order is A-x,
        // A-y, B-x, B-y.
        for (String roomId : this.callback.queueListener.order.targetRoomIds) {
            for (ShareActivity.UploadItem item : (Queue<ShareActivity.UploadItem>) this.callback.queue) {
                ShareActivity.RoomUploadItem roomItem = this.callback.queueListener.order.new RoomUploadItem(roomId, item);
                this.callback.queueListener.order.launcherExternal.offer(roomItem);
            }
        }
        this.callback.queueListener.order.sendQueued(this.callback.queueListener.context);
    }
}
