package app;

import java.io.File;

/** The downloaded file of a room's server background: it is kept as the room's background. */
final class BackgroundDownloadTarget extends SimpleImageTarget {
    private final ChatRoomActivity activity;

    BackgroundDownloadTarget(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, TransferThreadPool transition) {
        if (!this.activity.isDestroyed() && resource instanceof File) {
            String roomIdx = this.activity.roomModel.getRoomIdx();
            this.activity.saveBackground(BackgroundImages.fromPath(this.activity, ((File) resource).getPath()), roomIdx);
        }
    }
}
