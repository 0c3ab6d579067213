/*
 * Opens the room whose id was fixed at construction each time the attached view is tapped.
 */
package o;

import android.view.View;

public final class RoomIdClickListener implements View.OnClickListener {

    private long roomId;

    public RoomIdClickListener(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public final void onClick(View v) {
        RoomNavigator.openRoom(roomId);
    }
}
