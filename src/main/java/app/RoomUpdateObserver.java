/*
 * Passes each new room info from LiveData to the activity's updateRoomInfo.
 */
package app;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.RoomInfo;

/** A changed room is shown. */
final class RoomUpdateObserver implements Observer<RoomInfo> {
    private final ChatRoomActivity activity;

    RoomUpdateObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(RoomInfo info) {
        // Changes arriving after the activity is destroyed are dropped.
        if (!this.activity.isDestroyed()) {
            this.activity.updateRoomInfo(info);
        }
    }
}
