/*
 * Image load callback that applies the loaded bitmap as the background of the activity's current
 * room.
 */
package o;

import android.graphics.Bitmap;

import o.TransferStatusUpdaterTransferProgressListener;
import o.TransferThreadPool;

final class RoomBackgroundListener extends TransferStatusUpdaterTransferProgressListener {
    private TalkActivity activity;

    RoomBackgroundListener(TalkActivity activity){
        super(400,400);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, TransferThreadPool glideAnimation) {
        // The cast runs before the destroyed check, so any resource that is not a Bitmap throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap)resource;
        if(activity.isDestroyed()) return;
        activity.applyRoomBackground(bitmap, activity.roomInfo.getRoomIdx());
    }
}
