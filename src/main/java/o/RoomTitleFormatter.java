package o;

import android.content.Context;

import javax.inject.Inject;

/** A room's title by its roomIdx, as the room list shows it; empty for a room the store does not have. */
public class RoomTitleFormatter {
    private final Context context;

    @Inject
    public RoomTitleFormatter(Context context) {
        this.context = context;
    }

    public String format(String roomIdx) {
        return RoomManager.getRoomTitle(context, RoomManager.getInstance().roomInfoMap.get(roomIdx));
    }
}
