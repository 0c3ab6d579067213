/*
 * Passes each loaded RoomInfo to the owning RoomActivity through its static access$16900 method.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoCallback implements RoomInfoLoader.Callback {
    private RoomActivity owner;

    RoomInfoCallback(RoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
        RoomActivity.access$16900(this.owner, roomInfo);
    }
}
