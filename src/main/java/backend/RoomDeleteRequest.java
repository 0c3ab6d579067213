package backend;

import android.content.Context;

/**
 * Sets the room's background record (the "room_background" settings, by room): status -1 is no
 * background of the room's own.
 */
final class RoomDeleteRequest {
    static final class Status {
        int value;

        void update(int value) {
            this.value = value;
        }
    }

    final Status status = new Status();
    private final String roomIdx;

    RoomDeleteRequest(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    void execute() {
        Context context = (Context) app.AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        context.getSharedPreferences("room_background", Context.MODE_PRIVATE).edit().putInt(roomIdx, status.value).apply();
    }
}
