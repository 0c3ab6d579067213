/*
 * Bridges room loading to the UI: when room info is loaded, it posts an OpenRoomDetailRunnable to
 * the stored handler rather than running it on the calling thread.
 */
package o;

import android.os.Handler;

final class RoomInfoReceiver implements RoomManager.RoomInfoCallback {
    RoomInfoReceiver(RoomDetailClickListener clickListener, Handler handler) {
        this.clickListener = clickListener;
        this.handler = handler;
    }

    @Override
    public final void onRoomInfoLoaded() {
        this.handler.post(new OpenRoomDetailRunnable(this));
    }

    final RoomDetailClickListener clickListener;
    private Handler handler;
}
